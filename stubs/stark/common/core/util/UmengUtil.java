// Plain stand-in for the maker's analytics helper (stark.common.core.util.UmengUtil): events are
// written to the log under the tag "UmengUtil".
package stark.common.core.util;

import android.content.Context;
import android.util.Log;

import java.util.Map;

public class UmengUtil {
    public static void umEvent(Context context, String eventId, Map<String, String> params) {
        Log.i("UmengUtil", eventId + " " + params);
    }
}
