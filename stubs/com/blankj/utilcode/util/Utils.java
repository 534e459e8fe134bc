// Stand-in for blankj's Utils: the running Application, and the app's foreground / background
// listener type.
package com.blankj.utilcode.util;

import android.app.Activity;
import android.app.Application;

public class Utils {
    public static Application getApp() {
        try {
            return (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public interface OnAppStatusChangedListener {
        void onForeground(Activity activity);

        void onBackground(Activity activity);
    }
}
