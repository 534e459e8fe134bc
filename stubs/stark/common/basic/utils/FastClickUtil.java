// Stand-in for the maker's FastClickUtil: tells a tap that follows the last accepted one within
// 500 ms.
package stark.common.basic.utils;

import android.os.SystemClock;

public class FastClickUtil {
    private static final long INTERVAL = 500;
    private static long sLastClickTime;

    public static boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        long since = now - sLastClickTime;
        if (since >= 0 && since < INTERVAL) {
            return true;
        }
        sLastClickTime = now;
        return false;
    }
}
