package app.ads;

/**
 * The owner of the ad SDK's start-up that PrivacyController and SdkInitCallback are made for.
 */
public interface SplashHost {
}
