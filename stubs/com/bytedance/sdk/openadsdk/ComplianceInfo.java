// Plain stand-in for the ad SDK's app compliance info of download ads (com.bytedance.sdk.openadsdk.ComplianceInfo).
package com.bytedance.sdk.openadsdk;

public class ComplianceInfo {
}
