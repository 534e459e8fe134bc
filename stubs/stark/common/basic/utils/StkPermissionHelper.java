// Stand-in for the maker's permission helper (stark.common.basic.utils.StkPermissionHelper): asks
// Android for a permission and calls back once it is held. "stark.permission.ACCESS_IMAGE_VIDEO"
// stands for the platform's media read permission.
package stark.common.basic.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.widget.TextView;

import com.blankj.utilcode.util.Utils;

public class StkPermissionHelper {
    private static ACallback sPending;

    public static Builder permission(String permission) {
        return new Builder(permission);
    }

    public abstract static class ACallback {
        public abstract void onGranted();
    }

    public static class Builder {
        private final String mPermission;
        private String mDesc;
        private ACallback mCallback;

        Builder(String permission) {
            if ("stark.permission.ACCESS_IMAGE_VIDEO".equals(permission)) {
                permission = Build.VERSION.SDK_INT >= 33 ? Manifest.permission.READ_MEDIA_VIDEO
                        : Manifest.permission.READ_EXTERNAL_STORAGE;
            }
            mPermission = permission;
        }

        public Builder reqPermissionDesc(String desc) {
            mDesc = desc;
            return this;
        }

        public Builder callback(ACallback callback) {
            mCallback = callback;
            return this;
        }

        /**
         * Calls back at once when the permission is held; otherwise asks for it on a screen that
         * shows the description.
         */
        public void request() {
            Context app = Utils.getApp();
            if (app.checkSelfPermission(mPermission) == PackageManager.PERMISSION_GRANTED) {
                mCallback.onGranted();
                return;
            }
            sPending = mCallback;
            app.startActivity(new Intent(app, PermissionActivity.class).putExtra("permission", mPermission)
                    .putExtra("desc", mDesc).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }

    public static class PermissionActivity extends Activity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            TextView desc = new TextView(this);
            desc.setText(getIntent().getStringExtra("desc"));
            setContentView(desc);
            requestPermissions(new String[]{getIntent().getStringExtra("permission")}, 1);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            ACallback callback = sPending;
            sPending = null;
            finish();
            if (callback != null && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                callback.onGranted();
            }
        }
    }
}
