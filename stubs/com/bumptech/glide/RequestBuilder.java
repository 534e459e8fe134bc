// Stand-in for Glide's RequestBuilder: loads a drawable resource, an image or video file (its first
// frame), or an http(s) URL into an ImageView. Files and URLs are read off the main thread.
package com.bumptech.glide;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.widget.ImageView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.io.InputStream;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Resource ids are set at once, while file paths and URLs are decoded on a two-thread pool and
 * posted to the view.
 */
public class RequestBuilder<T> {
    private static final ExecutorService LOADER = Executors.newFixedThreadPool(2);
    private Object mModel;

    public RequestBuilder<T> load(String url) {
        mModel = url;
        return this;
    }

    public RequestBuilder<T> load(Integer resourceId) {
        mModel = resourceId;
        return this;
    }

    /**
     * The strategy is ignored and nothing is cached on disk, unlike Glide, which applies the
     * chosen disk cache strategy.
     */
    public RequestBuilder<T> diskCacheStrategy(DiskCacheStrategy strategy) {
        return this;
    }

    public void into(ImageView view) {
        if (mModel instanceof Integer) {
            view.setImageResource((Integer) mModel);
            return;
        }
        String source = (String) mModel;
        if (source == null || source.isEmpty()) return;
        LOADER.execute(() -> {
            Bitmap bitmap = decode(source);
            if (bitmap != null) {
                view.post(() -> view.setImageBitmap(bitmap));
            }
        });
    }

    private static Bitmap decode(String source) {
        if (source.startsWith("http://") || source.startsWith("https://")) {
            try (InputStream in = new URL(source).openStream()) {
                return BitmapFactory.decodeStream(in);
            } catch (Exception e) {
                return null;
            }
        }
        Bitmap bitmap = BitmapFactory.decodeFile(source);
        if (bitmap != null) return bitmap;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(source);
            return retriever.getFrameAtTime();
        } catch (Exception e) {
            return null;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }
}
