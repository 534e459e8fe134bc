// Stand-in for XPopup's builder: the options that the screens set, applied to the popup it shows.
package com.lxj.xpopup;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.InputConfirmPopupView;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;

/**
 * Options are only stored until asCustom copies them onto the popup's public fields, which show
 * reads when it first builds the window.
 */
public class XPopup {
    public static class Builder {
        private final Context context;
        private boolean dismissOnTouchOutside = true;
        private boolean hasShadowBg = true;
        private boolean autoOpenSoftInput;
        private PopupPosition popupPosition;
        private View atView;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder autoOpenSoftInput(Boolean value) {
            autoOpenSoftInput = value;
            return this;
        }

        public Builder dismissOnTouchOutside(Boolean value) {
            dismissOnTouchOutside = value;
            return this;
        }

        public Builder hasShadowBg(Boolean value) {
            hasShadowBg = value;
            return this;
        }

        /** The blur is not drawn by this stand-in. */
        public Builder hasBlurBg(boolean value) {
            return this;
        }

        /** Every popup here is made anew for each show, so it is always dropped on dismiss. */
        public Builder isDestroyOnDismiss(boolean value) {
            return this;
        }

        public Builder popupPosition(PopupPosition position) {
            popupPosition = position;
            return this;
        }

        public Builder atView(View view) {
            atView = view;
            return this;
        }

        public BasePopupView asCustom(BasePopupView popup) {
            popup.dismissOnTouchOutside = dismissOnTouchOutside;
            popup.hasShadowBg = hasShadowBg;
            popup.autoOpenSoftInput = autoOpenSoftInput;
            popup.popupPosition = popupPosition;
            popup.atView = atView;
            return popup;
        }

        public BasePopupView asInputConfirm(CharSequence title, CharSequence hint, OnInputConfirmListener listener) {
            autoOpenSoftInput = true;
            return asCustom(new InputConfirmPopupView(context, title, hint, listener));
        }
    }
}
