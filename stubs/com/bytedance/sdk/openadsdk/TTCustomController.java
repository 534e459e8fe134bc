// Plain stand-in for the ad SDK's TTCustomController: the device-data questions the SDK asks the app.
package com.bytedance.sdk.openadsdk;

import com.bytedance.sdk.openadsdk.mediation.init.IMediationPrivacyConfig;

public abstract class TTCustomController {
    public boolean alist() {
        return true;
    }

    public boolean isCanUsePhoneState() {
        return true;
    }

    public boolean isCanUseWifiState() {
        return true;
    }

    public boolean isCanUseWriteExternal() {
        return true;
    }

    public boolean isCanUseAndroidId() {
        return true;
    }

    public boolean isCanUseLocation() {
        return true;
    }

    /** Null means the SDK's default mediation privacy settings. */
    public IMediationPrivacyConfig getMediationPrivacyConfig() {
        return null;
    }
}
