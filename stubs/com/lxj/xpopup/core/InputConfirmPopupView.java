// Stand-in for XPopup's input popup: a title, a text field and cancel / confirm buttons, built in
// code. The field is android.R.id.edit, confirm is android.R.id.button1, cancel android.R.id.button2.
package com.lxj.xpopup.core;

import android.content.Context;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.interfaces.OnInputConfirmListener;

/**
 * Confirm passes the trimmed field text to the listener, then dismisses, and cancel only
 * dismisses.
 */
public class InputConfirmPopupView extends BasePopupView {
    public InputConfirmPopupView(Context context, CharSequence title, CharSequence hint, OnInputConfirmListener listener) {
        super(context);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setPadding(pad, pad, pad, pad);
        box.setBackgroundColor(0xFFFFFFFF);
        TextView titleView = new TextView(context);
        titleView.setText(title);
        EditText edit = new EditText(context);
        edit.setId(android.R.id.edit);
        edit.setHint(hint);
        LinearLayout buttons = new LinearLayout(context);
        TextView cancel = button(context, android.R.string.cancel, android.R.id.button2);
        TextView confirm = button(context, android.R.string.ok, android.R.id.button1);
        cancel.setOnClickListener(v -> dismiss());
        confirm.setOnClickListener(v -> {
            if (listener != null) {
                listener.onConfirm(edit.getText().toString().trim());
            }
            dismiss();
        });
        buttons.addView(cancel);
        buttons.addView(confirm);
        box.addView(titleView);
        box.addView(edit);
        box.addView(buttons);
        addView(box);
    }

    private static TextView button(Context context, int text, int id) {
        TextView button = new TextView(context);
        button.setId(id);
        button.setText(text);
        button.setPadding(40, 24, 40, 24);
        return button;
    }
}
