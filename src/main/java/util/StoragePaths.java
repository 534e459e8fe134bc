package util;

import android.app.Application;
import android.os.Environment;

import com.blankj.utilcode.util.Utils;

import java.io.File;

/**
 * The app's storage root: its external files folder while external storage is mounted, else its
 * internal files folder.
 */
public class StoragePaths {

    public static String getRootPath() {
        Application app = Utils.getApp();
        File root = Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()) ? app.getExternalFilesDir(null) : null;
        return (root != null ? root : app.getFilesDir()).getPath();
    }
}
