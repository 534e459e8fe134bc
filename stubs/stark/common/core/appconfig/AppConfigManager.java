// Stand-in for the maker's app settings (stark.common.core.appconfig.AppConfigManager): whether the
// app may hand device data to the ad SDK, read from the "app_config" preferences, off by default.
package stark.common.core.appconfig;

import android.content.Context;

import com.blankj.utilcode.util.Utils;

public class AppConfigManager {
    public static final String PREFS = "app_config";
    public static final String KEY_CAN_USE_DEVICE_INFO = "can_use_device_info";
    private static final AppConfigManager INSTANCE = new AppConfigManager();

    public static AppConfigManager getInstance() {
        return INSTANCE;
    }

    public boolean canUseDeviceInfo() {
        return Utils.getApp().getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(KEY_CAN_USE_DEVICE_INFO, false);
    }
}
