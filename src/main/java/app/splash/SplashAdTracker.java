/*
 * Splash-ad callback that reports itself disabled and can send a launch event, ID_AD_Launch, whose
 * state parameter carries the given source.
 */
package app.splash;

import android.content.Context;

import java.util.HashMap;

import stark.common.core.splash.SplashAdCallback;
import stark.common.core.util.UmengUtil;

public abstract class SplashAdTracker implements SplashAdCallback {
    @Override
    public boolean isEnabled() {
        return false;
    }

    public void sendLaunchEvent(Context context, String source) {
        HashMap<String, String> map = new HashMap<>();
        map.put("state", source);
        UmengUtil.umEvent(context, "ID_AD_Launch", map);
    }
}
