/*
 * Compares a file's lowercased text after its last dot against a fixed list of video extensions,
 * and rejects folders.
 */
package util;

import java.io.File;
import java.io.FileFilter;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Accepts the files whose extension is a video format.
 */
public class VideoFileFilter implements FileFilter {
    private static final List<String> EXTENSIONS =
            Arrays.asList("mp4", "3gp", "mkv", "avi", "mov", "flv", "wmv", "webm", "m4v", "ts", "mpg", "mpeg", "rmvb");

    @Override
    public boolean accept(File file) {
        // Lowercasing with ROOT lets CLIP.MP4 match mp4 under any default locale.
        String name = file.getName().toLowerCase(Locale.ROOT);
        int dot = name.lastIndexOf('.');
        return file.isFile() && dot >= 0 && EXTENSIONS.contains(name.substring(dot + 1));
    }
}
