// Stand-in for the maker's FileUtil: paths of files under the app's storage root (the app's external
// files folder while external storage is mounted, else its internal files folder).
package stark.common.basic.utils;

import android.app.Application;
import android.os.Environment;

import com.blankj.utilcode.util.Utils;

import java.io.File;

public class FileUtil {
    public static String generateFilePathByName(String dir, String name) {
        Application app = Utils.getApp();
        File root = Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()) ? app.getExternalFilesDir(null) : null;
        return (root != null ? root : app.getFilesDir()).getPath() + dir + "/" + name;
    }
}
