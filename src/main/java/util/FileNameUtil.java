package util;

import android.text.TextUtils;

import java.io.File;
import java.io.FileFilter;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * File helpers for the video folders: lookup, listing, size text, copy, delete and rename.
 */
public class FileNameUtil {

    /**
     * Decides whether an existing destination is replaced; without one it is.
     */
    public interface OnReplaceListener {
        boolean onReplace(File srcFile, File destFile);
    }

    public static File getFileByPath(String path) {
        return TextUtils.isEmpty(path) ? null : new File(path);
    }

    public static File getFile(String path) {
        return getFileByPath(path);
    }

    public static String getFileName(String path) {
        if (path == null) return "";
        return path.substring(path.lastIndexOf(File.separatorChar) + 1);
    }

    /**
     * The files of dir that the filter accepts, by name, and those of its sub folders when recursive.
     */
    public static List<File> listFiles(File dir, FileFilter filter, boolean recursive) {
        List<File> result = new ArrayList<>();
        File[] files = dir == null ? null : dir.listFiles();
        if (files == null) return result;
        Arrays.sort(files);
        for (File file : files) {
            if (filter == null || filter.accept(file)) {
                result.add(file);
            }
            if (recursive && file.isDirectory()) {
                result.addAll(listFiles(file, filter, true));
            }
        }
        return result;
    }

    /**
     * The size of a file or folder as text, e.g. "1.50MB"; "" when there is nothing at path.
     */
    public static String getFileSize(String path) {
        File file = getFileByPath(path);
        if (file == null || !file.exists()) return "";
        double size = length(file);
        String[] units = {"B", "KB", "MB", "GB"};
        int unit = 0;
        while (size >= 1024 && unit < units.length - 1) {
            size /= 1024;
            unit++;
        }
        return String.format(Locale.getDefault(), "%.2f%s", size, units[unit]);
    }

    private static long length(File file) {
        if (!file.isDirectory()) return file.length();
        long total = 0;
        File[] files = file.listFiles();
        if (files != null) {
            for (File child : files) {
                total += length(child);
            }
        }
        return total;
    }

    public static boolean createOrExistsDir(File dir) {
        return dir != null && (dir.exists() ? dir.isDirectory() : dir.mkdirs());
    }

    /**
     * Copies src to dest, or moves it when isMove. An existing dest is kept when the listener
     * declines to replace it.
     */
    public static boolean copyFile(File srcFile, File destFile, OnReplaceListener listener, boolean isMove) {
        if (srcFile == null || destFile == null || !srcFile.isFile() || srcFile.equals(destFile)) return false;
        if (destFile.exists()) {
            if (listener != null && !listener.onReplace(srcFile, destFile)) return true;
            if (!destFile.delete()) return false;
        }
        if (!createOrExistsDir(destFile.getParentFile())) return false;
        try (InputStream in = new FileInputStream(srcFile); OutputStream out = new FileOutputStream(destFile)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        } catch (IOException e) {
            return false;
        }
        return !isMove || srcFile.delete();
    }

    public static boolean copyDir(File srcDir, File destDir, OnReplaceListener listener, boolean isMove) {
        if (srcDir == null || destDir == null || !srcDir.isDirectory()) return false;
        if (destDir.getPath().startsWith(srcDir.getPath() + File.separator)) return false;
        if (!createOrExistsDir(destDir)) return false;
        File[] files = srcDir.listFiles();
        if (files != null) {
            for (File file : files) {
                File dest = new File(destDir, file.getName());
                boolean ok = file.isDirectory() ? copyDir(file, dest, listener, isMove) : copyFile(file, dest, listener, isMove);
                if (!ok) return false;
            }
        }
        return !isMove || deleteFile(srcDir.getPath());
    }

    /**
     * Deletes the file, or the folder with all it holds.
     */
    public static boolean deleteFile(String path) {
        File file = getFileByPath(path);
        if (file == null) return false;
        if (!file.exists()) return true;
        File[] files = file.listFiles();
        if (files != null) {
            for (File child : files) {
                deleteFile(child.getPath());
            }
        }
        return file.delete();
    }

    /** The path that renameFile gives the file at path: newName in the same folder. */
    public static String getRenamedPath(String path, String newName) {
        return new File(new File(path).getParent(), newName).getPath();
    }

    /**
     * Renames the file in its own folder. The same name succeeds at once; a taken name fails.
     */
    public static boolean renameFile(String path, String newName) {
        File file = getFileByPath(path);
        if (file == null || !file.exists() || TextUtils.isEmpty(newName)) return false;
        if (newName.equals(file.getName())) return true;
        File newFile = new File(getRenamedPath(path, newName));
        return !newFile.exists() && file.renameTo(newFile);
    }
}
