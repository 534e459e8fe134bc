// Plain stand-in for the ad SDK's entry point (com.bytedance.sdk.openadsdk.TTAdSdk): no ads are
// served; init reports success at once.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdSdk {

    public interface Callback {
        void success();

        void fail(int code, String msg);
    }

    public static void init(Context context, TTCustomController controller, Callback callback) {
        callback.success();
    }
}
