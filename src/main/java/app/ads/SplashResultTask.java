/*
 * Delivers an SDK initialization result to the splash callback when run.
 */
package app.ads;

import adcore.AdInitializer.SplashCallback;
import flc.ast.SplashActivity;

public class SplashResultTask implements Runnable {
    public final SplashCallback callback;
    public final boolean success;

    public SplashResultTask(SdkInitCallback parent, SplashCallback callback, boolean success) {
        this.callback = callback;
        this.success = success;
    }

    /**
     * The callback must be a SplashActivity.InitCallback, or the cast throws ClassCastException.
     */
    @Override
    public void run() {
        ((SplashActivity.InitCallback) callback).onInitResult(success);
    }
}
