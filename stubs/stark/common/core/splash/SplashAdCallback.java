// Stand-in for the maker's splash ad callback (stark.common.core.splash.SplashAdCallback).
package stark.common.core.splash;

public interface SplashAdCallback {
    /** Whether the splash ad is to be shown. */
    boolean isEnabled();
}
