/*
 * Attached menu of three entries. A tap closes the menu and then calls the matching
 * VideoEditListener method, if a listener is set. It follows the same dismiss-then-notify pattern
 * as the five-entry edit menu in this package. It has its own listener interface, so callers
 * implement only these three callbacks.
 */
package flc.ast.popup;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.AttachPopupView;

import gzxx.lydj.djcj.R;

/**
 * Attached menu offering only rename, play list and info. It has no delete or collect entries.
 */
public class VideoEditPopup extends AttachPopupView {
    public VideoEditListener listener;

    public VideoEditPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_video_edit_style;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        TextView tvRename = findViewById(R.id.tvRename);
        TextView tvShare = findViewById(R.id.tvShare);
        LinearLayout llInfo = findViewById(R.id.llInfo);
        tvRename.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing first means a tap always hides the menu; when no listener is set, that
                // is the tap's only effect.
                dismiss();
                if (listener != null) {
                    listener.onRenameClick();
                }
            }
        });
        tvShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (listener != null) {
                    listener.onShareClick();
                }
            }
        });
        llInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (listener != null) {
                    listener.onInfoClick();
                }
            }
        });
    }

    public void setListener(VideoEditListener listener) {
        this.listener = listener;
    }

    /**
     * None of the callbacks carry arguments, so the caller keeps track of which video the menu
     * belongs to.
     */
    public interface VideoEditListener {
        void onRenameClick();

        void onShareClick();

        void onInfoClick();
    }
}
