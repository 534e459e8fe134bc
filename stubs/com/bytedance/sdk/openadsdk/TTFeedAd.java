// Plain stand-in for the ad SDK's feed ad (com.bytedance.sdk.openadsdk.TTFeedAd): a native ad shown in a list.
package com.bytedance.sdk.openadsdk;

public class TTFeedAd extends TTNativeAd {
    public TTFeedAd(String title, String description, String source, String iconUrl, int interactionType,
                    String buttonText, boolean dislike) {
        super(title, description, source, iconUrl, interactionType, buttonText, dislike);
    }
}
