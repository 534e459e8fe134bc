// Stand-in for Glide's entry point: starts an image request for a context.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class Glide {
    public static RequestBuilder<Drawable> with(Context context) {
        return new RequestBuilder<>();
    }
}
