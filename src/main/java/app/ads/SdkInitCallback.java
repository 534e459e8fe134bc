/*
 * Receives the ad SDK's initialization result and hands success or failure to the splash callback
 * on the main thread through a SplashResultTask.
 */
package app.ads;

import com.bytedance.sdk.openadsdk.TTAdSdk;

import adcore.AdInitializer.SplashCallback;
import util.MainThreadRunner;

public class SdkInitCallback implements TTAdSdk.Callback {
    public final SplashCallback callback;

    @Override
    public void fail(int code, String msg) {
        // With no callback the result is dropped.
        if (callback != null) {
            MainThreadRunner.post(new SplashResultTask(this, callback, false));
        }
    }

    @Override
    public void success() {
        if (callback != null) {
            MainThreadRunner.post(new SplashResultTask(this, callback, true));
        }
    }

    public SdkInitCallback(SplashHost host, SplashCallback callback) {
        this.callback = callback;
    }
}
