/*
 * Builds or reuses a list row for a feed ad and fills it from the ad. getOrCreateAdView inflates
 * the video layout only when no recycled view is passed. It looks up the row's child views into a
 * VideoViewHolder, pairs that holder with a MediationViewBinder and stores it in the view's tag; a
 * recycled view gets its holder and binder back from that tag. Both paths then call bindAdView,
 * which sets up the dislike control, registers clickable and creative views with the ad, writes
 * the text, loads the icon and picks the call-to-action label.
 */
package app.ads;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;

import gzxx.lydj.djcj.R;

import java.util.ArrayList;

public class FeedAdBinder {

    /**
     * Caches the child views of one ad row so recycled rows skip findViewById; subclasses add the
     * media view of each layout kind, and bindAdView tells them apart with instanceof.
     */
    public static class AdViewHolder {
        /**
         * Binder built together with the holder and reused for every later bind of the same row.
         */
        public MediationViewBinder binder = null;

        public ImageView iconView = null;
        public ImageView dislikeView = null;
        public Button ctaButton = null;
        public TextView titleView = null;
        public TextView descView = null;
        public TextView sourceView = null;
        public LinearLayout appInfoLayout = null;
    }

    public static class LargeImageViewHolder extends AdViewHolder {
        public ImageView largeImage = null;
    }

    public static class SmallImageViewHolder extends AdViewHolder {
        public ImageView smallImage = null;
    }

    public static class VideoViewHolder extends AdViewHolder {
        public FrameLayout videoContainer = null;
    }

    public static class GroupImageViewHolder extends AdViewHolder {
        public ImageView groupImage = null;
    }

    public static class TripleImageViewHolder extends AdViewHolder {
        public ImageView imageOne = null;
        public ImageView imageTwo = null;
        public ImageView imageThree = null;
    }

    /**
     * Returns convertView if one is given, else a newly inflated row; a non-null convertView must
     * carry a VideoViewHolder in its tag, such as one made by this method, or the cast throws
     * ClassCastException.
     */
    public static View getOrCreateAdView(ViewGroup rootView, View convertView, TTFeedAd ad, Activity activity,
                                         TTNativeAd.AdInteractionListener adInteractionListener) {
        VideoViewHolder videoViewHolder;
        MediationViewBinder binder;
        if (convertView == null) {
            convertView = LayoutInflater.from(activity).inflate(R.layout.mediation_listitem_ad_large_video, null, false);
            videoViewHolder = new VideoViewHolder();
            videoViewHolder.titleView = convertView.findViewById(R.id.tv_listitem_ad_title);
            videoViewHolder.descView = convertView.findViewById(R.id.tv_listitem_ad_desc);
            videoViewHolder.sourceView = convertView.findViewById(R.id.tv_listitem_ad_source);
            videoViewHolder.videoContainer = convertView.findViewById(R.id.iv_listitem_video);
            videoViewHolder.iconView = convertView.findViewById(R.id.iv_listitem_icon);
            videoViewHolder.dislikeView = convertView.findViewById(R.id.iv_listitem_dislike);
            videoViewHolder.ctaButton = convertView.findViewById(R.id.btn_listitem_creative);
            RelativeLayout tt_ad_logo = convertView.findViewById(R.id.tt_ad_logo);
            videoViewHolder.appInfoLayout = convertView.findViewById(R.id.app_info);
            TextView app_name = convertView.findViewById(R.id.app_name);
            TextView author_name = convertView.findViewById(R.id.author_name);
            TextView pack_size = convertView.findViewById(R.id.package_size);
            TextView permissions_url = convertView.findViewById(R.id.permissions_url);
            TextView permissions_content = convertView.findViewById(R.id.permissions_content);
            TextView privacy_agreement = convertView.findViewById(R.id.privacy_agreement);
            TextView version_name = convertView.findViewById(R.id.version_name);
            // Maps each child view id to its ad role so the mediation layer knows where the title,
            // source, description, media, button, logo and icon go.
            binder = new MediationViewBinder.Builder(R.layout.listitem_ad_large_video)
                    .titleId(R.id.tv_listitem_ad_title)
                    .sourceId(R.id.tv_listitem_ad_source)
                    .descriptionTextId(R.id.tv_listitem_ad_desc)
                    .mediaViewIdId(R.id.iv_listitem_video)
                    .callToActionId(R.id.btn_listitem_creative)
                    .logoLayoutId(R.id.tt_ad_logo)
                    .iconImageId(R.id.iv_listitem_icon)
                    .build();
            videoViewHolder.binder = binder;
            // Storing the holder in the tag is what lets the recycled-view branch below find it
            // again.
            convertView.setTag(videoViewHolder);

        } else {
            videoViewHolder = (VideoViewHolder) convertView.getTag();
            binder = videoViewHolder.binder;
        }

        bindAdView(convertView, videoViewHolder, ad, binder, activity, adInteractionListener);
        return convertView;
    }

    /**
     * Expects the holder's title, description, source, icon, call-to-action and app-info views to
     * be present, since they are used without null checks.
     */
    public static void bindAdView(View convertView, AdViewHolder viewHolder, TTFeedAd ad, MediationViewBinder binder,
                                  Activity activity, TTNativeAd.AdInteractionListener listener) {
        ImageView dislikeView = viewHolder.dislikeView;
        // The dislike control is shown and wired only when the ad reports dislike support;
        // otherwise it is hidden, so a recycled row does not keep a control from an earlier ad.
        if (ad.getMediationManager().hasDislike()) {
            final TTAdDislike mTTAdDislike = ad.getDislikeDialog(activity);
            dislikeView.setVisibility(View.VISIBLE);
            dislikeView.setOnClickListener(new DislikeClickListener(mTTAdDislike));
        } else if (dislikeView != null) {
            dislikeView.setVisibility(View.GONE);
        }

        ad.getComplianceInfo();
        LinearLayout appInfoLayout = viewHolder.appInfoLayout;
        // The app info block is hidden for every ad, whatever it held before.
        appInfoLayout.setVisibility(View.GONE);
        // Click views cover the whole row, the text and icon views and the media view of the
        // holder's layout kind; only the first matching holder subtype adds its media, and a plain
        // AdViewHolder adds none.
        ArrayList<View> clickViews = new ArrayList<>();
        clickViews.add(convertView);
        clickViews.add(viewHolder.sourceView);

        clickViews.add(viewHolder.titleView);
        clickViews.add(viewHolder.descView);
        clickViews.add(viewHolder.iconView);
        if (viewHolder instanceof LargeImageViewHolder) {
            clickViews.add(((LargeImageViewHolder) viewHolder).largeImage);
        } else if (viewHolder instanceof SmallImageViewHolder) {
            clickViews.add(((SmallImageViewHolder) viewHolder).smallImage);
        } else if (viewHolder instanceof GroupImageViewHolder) {
            clickViews.add(((GroupImageViewHolder) viewHolder).groupImage);
        } else if (viewHolder instanceof VideoViewHolder) {
            clickViews.add(((VideoViewHolder) viewHolder).videoContainer);
        } else if (viewHolder instanceof TripleImageViewHolder) {
            TripleImageViewHolder tripleImageViewHolder = (TripleImageViewHolder) viewHolder;
            clickViews.add(tripleImageViewHolder.imageOne);
            clickViews.add(tripleImageViewHolder.imageTwo);
            clickViews.add(tripleImageViewHolder.imageThree);
        }

        // Only the call-to-action button is passed as a creative view, kept apart from the
        // ordinary click views.
        ArrayList<View> creativeViews = new ArrayList<>();
        creativeViews.add(viewHolder.ctaButton);

        // 注册交互
        ad.registerViewForInteraction(activity, (ViewGroup) convertView, clickViews, creativeViews, null, listener, binder);

        viewHolder.titleView.setText(ad.getTitle());
        viewHolder.descView.setText(ad.getDescription());
        // A null or empty source is shown as an empty string, which clears any text left from a
        // previous ad.
        viewHolder.sourceView.setText(TextUtils.isEmpty(ad.getSource()) ? "" : ad.getSource());

        // The icon is loaded through Glide only when the ad has an icon with a non-empty URL;
        // otherwise the view is left as it was.
        String iconUrl = (ad.getIcon() != null) ? ad.getIcon().getImageUrl() : null;
        if (!TextUtils.isEmpty(iconUrl)) {
            Glide.with(activity).load(iconUrl).into(viewHolder.iconView);
        }

        Button ctaButton = viewHolder.ctaButton;
        String buttonText = null;
        int interactionType = ad.getInteractionType();
        // Interaction types 2, 3 and 4 show the button with the ad's own text and fall back to a
        // fixed label when that text is empty, while type 5 always uses its own fixed label. For
        // example, type 4 with an empty button text ends with type 4's fixed label.
        switch (interactionType) {
            case 4:
                ctaButton.setVisibility(View.VISIBLE);
                if (TextUtils.isEmpty(ad.getButtonText())) {
                    buttonText = "立即下载";
                } else {
                    buttonText = ad.getButtonText();
                }
                break;
            case 5:
                ctaButton.setVisibility(View.VISIBLE);
                buttonText = "立即拨打";
                break;
            case 3:
            case 2:
                ctaButton.setVisibility(View.VISIBLE);
                if (TextUtils.isEmpty(ad.getButtonText())) {
                    buttonText = "查看详情";
                } else {
                    buttonText = ad.getButtonText();
                }
                break;
            // Any other type hides the button, shows a short toast and returns before setText, so
            // the button keeps whatever text it had.
            default:
                ctaButton.setVisibility(View.GONE);
                Toast.makeText(activity, "交互类型异常", Toast.LENGTH_SHORT).show();
                return;
        }
        ctaButton.setText(buttonText);
    }
}
