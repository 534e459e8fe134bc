// Stand-in for the maker's MediaUtil: a media file's duration and frame size, read with
// MediaMetadataRetriever; 0 when the file can't be read.
package stark.common.basic.utils;

import android.media.MediaMetadataRetriever;

public class MediaUtil {

    public static class MediaMetadataInfo {
        private final int mWidth;
        private final int mHeight;

        public MediaMetadataInfo(int width, int height) {
            mWidth = width;
            mHeight = height;
        }

        public int getWidth() {
            return mWidth;
        }

        public int getHeight() {
            return mHeight;
        }
    }

    public static long getDuration(String path) {
        return read(path, MediaMetadataRetriever.METADATA_KEY_DURATION);
    }

    public static MediaMetadataInfo getMediaMetadataInfo(String path) {
        return new MediaMetadataInfo((int) read(path, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH),
                (int) read(path, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
    }

    private static long read(String path, int key) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            String value = retriever.extractMetadata(key);
            return value == null ? 0 : Long.parseLong(value);
        } catch (Exception e) {
            return 0;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }
}
