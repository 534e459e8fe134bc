// Plain stand-in for the ad SDK's native ad (com.bytedance.sdk.openadsdk.TTNativeAd): an ad made from
// its parts; taps on the views registered for it reach the app's listener.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;

import java.util.List;

public class TTNativeAd {
    public interface AdInteractionListener {
        void onAdClicked(View view, TTNativeAd ad);

        void onAdCreativeClick(View view, TTNativeAd ad);
    }

    private final String title, description, source, iconUrl, buttonText;
    private final int interactionType;
    private final boolean dislike;

    public TTNativeAd(String title, String description, String source, String iconUrl, int interactionType,
                      String buttonText, boolean dislike) {
        this.title = title;
        this.description = description;
        this.source = source;
        this.iconUrl = iconUrl;
        this.interactionType = interactionType;
        this.buttonText = buttonText;
        this.dislike = dislike;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getSource() {
        return source;
    }

    /** Null when the ad has no icon. */
    public TTImage getIcon() {
        return iconUrl == null ? null : new TTImage(iconUrl);
    }

    public int getInteractionType() {
        return interactionType;
    }

    public String getButtonText() {
        return buttonText;
    }

    public MediationNativeManager getMediationManager() {
        return () -> dislike;
    }

    /** A dialog offering to hide the ad. */
    public TTAdDislike getDislikeDialog(Activity activity) {
        return () -> new AlertDialog.Builder(activity).setItems(new String[]{"不感兴趣"}, null).show();
    }

    /** Only download ads carry app compliance info; this stand-in serves none. */
    public ComplianceInfo getComplianceInfo() {
        return null;
    }

    /** Taps on clickViews report onAdClicked, taps on creativeViews onAdCreativeClick. */
    public void registerViewForInteraction(Activity activity, ViewGroup container, List<View> clickViews,
                                           List<View> creativeViews, List<View> directDownloadViews,
                                           AdInteractionListener listener, MediationViewBinder binder) {
        for (View v : clickViews) {
            v.setOnClickListener(x -> listener.onAdClicked(x, this));
        }
        for (View v : creativeViews) {
            v.setOnClickListener(x -> listener.onAdCreativeClick(x, this));
        }
    }
}
