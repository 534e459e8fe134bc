// Plain stand-in for the ad SDK's mediation manager of a native ad
// (com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager).
package com.bytedance.sdk.openadsdk.mediation.manager;

public interface MediationNativeManager {
    /** Whether the ad offers a dislike dialog. */
    boolean hasDislike();
}
