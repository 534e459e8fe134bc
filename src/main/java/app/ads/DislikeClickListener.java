/*
 * Opens the ad's dislike dialog when the attached view is tapped, using the dialog object given at
 * construction.
 */
package app.ads;

import android.view.View;

import com.bytedance.sdk.openadsdk.TTAdDislike;

public class DislikeClickListener implements View.OnClickListener {
    public final TTAdDislike dislikeDialog;

    public DislikeClickListener(TTAdDislike dislikeDialog) {
        this.dislikeDialog = dislikeDialog;
    }

    @Override
    public void onClick(View v) {
        dislikeDialog.showDislikeDialog();
    }
}
