package adcore;

import android.content.Context;

import app.ads.PrivacyController;
import app.ads.SdkInitCallback;
import app.ads.SplashHost;

import com.bytedance.sdk.openadsdk.TTAdSdk;

import stark.common.core.appconfig.AppConfigManager;

/**
 * Starts the ad SDK with the app's privacy answers; the result reaches the callback on the main
 * thread.
 */
public class AdInitializer implements SplashHost {

    public interface SplashCallback {
        void onInitResult(boolean success);
    }

    private final Context mContext;

    public AdInitializer(Context context) {
        mContext = context.getApplicationContext();
    }

    public void init(SplashCallback callback) {
        PrivacyController controller = new PrivacyController(this, AppConfigManager.getInstance());
        TTAdSdk.init(mContext, controller, new SdkInitCallback(this, callback));
    }
}
