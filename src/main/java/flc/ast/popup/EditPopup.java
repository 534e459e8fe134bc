/*
 * Attached menu with five entries (rename, share, info, delete and collect). A tap on any entry
 * closes the menu and then reports the choice through one method of the listener interface. The
 * popup performs none of these actions itself; the listener set with setListener decides what each
 * one does. The listener field is read at click time, so it may be set before or after the popup
 * is shown.
 */
package flc.ast.popup;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.AttachPopupView;

import gzxx.lydj.djcj.R;

public class EditPopup extends AttachPopupView {
    public EditPopupListener listener;

    public EditPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_edit_style;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        TextView tvRename = findViewById(R.id.tvRename);
        TextView tvShare = findViewById(R.id.tvShare);
        LinearLayout llInfo = findViewById(R.id.llInfo);
        TextView tvDelete = findViewById(R.id.tvDelete);
        TextView tvCollect = findViewById(R.id.tvCollect);
        tvRename.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing before the callback means every tap closes the menu, even when no
                // listener is set. The same order holds for all five entries.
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
        // The info entry is a LinearLayout row rather than a TextView, so the whole row is the tap
        // target.
        llInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (listener != null) {
                    listener.onInfoClick();
                }
            }
        });
        tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (listener != null) {
                    listener.onDeleteClick();
                }
            }
        });
        tvCollect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (listener != null) {
                    listener.onCollectClick();
                }
            }
        });
    }

    public void setListener(EditPopupListener listener) {
        this.listener = listener;
    }

    /**
     * Each method matches one menu entry and takes no arguments, so the listener must already know
     * which item the menu was opened for.
     */
    public interface EditPopupListener {
        void onRenameClick();

        void onInfoClick();

        void onCollectClick();

        void onShareClick();

        void onDeleteClick();
    }
}
