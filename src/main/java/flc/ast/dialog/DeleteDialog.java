/*
 * Shows a confirm-or-cancel dialog from the dialog_delete_style layout. Only the confirm button
 * reaches the listener, which is called without a null check, so it must be set before confirm is
 * tapped.
 */
package flc.ast.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import flc.ast.databinding.DialogDeleteStyleBinding;

import gzxx.lydj.djcj.R;

import stark.common.basic.base.BaseSmartDialog;

/**
 * Asks to confirm a deletion; confirm closes the dialog and tells the listener.
 */
public class DeleteDialog extends BaseSmartDialog<DialogDeleteStyleBinding> {
    private DeleteConfirmListener listener;

    public DeleteDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_delete_style;
    }

    @Override
    public void initView(View view) {
        // Cancel only closes the dialog; the listener is not called.
        mDataBinding.tvCancel.setOnClickListener(v -> dismiss());
        mDataBinding.tvConfirm.setOnClickListener(v -> {
            dismiss();
            listener.onConfirm();
        });
    }

    public void setListener(DeleteConfirmListener listener) {
        this.listener = listener;
    }

    public interface DeleteConfirmListener {
        void onConfirm();
    }
}
