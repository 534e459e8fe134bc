/*
 * Answers the ad SDK's privacy questions from the app's configuration: each device-data permission
 * returns the same canUseDeviceInfo flag, and the mediation privacy settings are left to the base
 * class.
 */
package app.ads;

import androidx.annotation.Nullable;

import com.bytedance.sdk.openadsdk.TTCustomController;
import com.bytedance.sdk.openadsdk.mediation.init.IMediationPrivacyConfig;

import stark.common.core.appconfig.AppConfigManager;

public class PrivacyController extends TTCustomController {
    public final AppConfigManager configManager;

    public PrivacyController(SplashHost host, AppConfigManager configManager) {
        this.configManager = configManager;
    }

    @Override
    public boolean alist() {
        // Each of the six overrides asks configManager again on every call rather than caching, so
        // a change to the flag shows up in the next answer.
        return configManager.canUseDeviceInfo();
    }

    @Override
    public boolean isCanUsePhoneState() {
        return configManager.canUseDeviceInfo();
    }

    @Override
    public boolean isCanUseWifiState() {
        return configManager.canUseDeviceInfo();
    }

    @Override
    public boolean isCanUseWriteExternal() {
        return configManager.canUseDeviceInfo();
    }

    @Override
    public boolean isCanUseAndroidId() {
        return configManager.canUseDeviceInfo();
    }

    @Override
    public boolean isCanUseLocation() {
        return configManager.canUseDeviceInfo();
    }

    @Nullable
    @Override
    public IMediationPrivacyConfig getMediationPrivacyConfig() {
        return super.getMediationPrivacyConfig();
    }
}
