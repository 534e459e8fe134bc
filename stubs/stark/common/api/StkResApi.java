// Stand-in for the maker's resource API client (stark.common.api.StkResApi): fetches a resource list
// from the resource server and hands it back on the main thread. The code's host
// http://resource.example is replaced by the system property stk.res.host.
package stark.common.api;

import android.app.Activity;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import callback.ResultCallback;
import stark.common.bean.StkResBeanExtraData;

public class StkResApi {
    private static final String CODE_HOST = "http://resource.example";

    public static Map<String, String> createParamMap(int page, int pageSize) {
        Map<String, String> map = new HashMap<>();
        map.put("page", String.valueOf(page));
        map.put("pageSize", String.valueOf(pageSize));
        return map;
    }

    /**
     * Gets url with paramMap as its query off the main thread; each item's extraData is read as a
     * cls. The server answers {code, msg, data}: code 0 is success, any other code fails with msg.
     * The flag has no use in this stand-in.
     */
    public static <T> void getTagResourceListWithExtraData(Activity activity, String url, Map<String, String> paramMap,
                                                           boolean flag, Class<T> cls, ResultCallback callback) {
        new Thread(() -> {
            boolean suc = false;
            String msg;
            List<StkResBeanExtraData<T>> list = null;
            try {
                StringBuilder query = new StringBuilder();
                for (Map.Entry<String, String> e : paramMap.entrySet()) {
                    query.append(query.length() == 0 ? '?' : '&').append(URLEncoder.encode(e.getKey(), "UTF-8"))
                            .append('=').append(URLEncoder.encode(e.getValue(), "UTF-8"));
                }
                String host = System.getProperty("stk.res.host", "http://127.0.0.1:8765");
                HttpURLConnection conn = (HttpURLConnection) new URL(url.replace(CODE_HOST, host) + query).openConnection();
                conn.setConnectTimeout(5000);
                conn.setReadTimeout(5000);
                try (Reader in = new InputStreamReader(conn.getInputStream(), StandardCharsets.UTF_8)) {
                    JsonObject body = JsonParser.parseReader(in).getAsJsonObject();
                    msg = body.get("msg").getAsString();
                    if (body.get("code").getAsInt() == 0) {
                        Type item = TypeToken.getParameterized(StkResBeanExtraData.class, cls).getType();
                        list = new Gson().fromJson(body.get("data"), TypeToken.getParameterized(List.class, item).getType());
                        suc = true;
                    }
                } finally {
                    conn.disconnect();
                }
            } catch (Exception e) {
                msg = String.valueOf(e.getMessage());
            }
            boolean isSuc = suc;
            String message = msg;
            List<StkResBeanExtraData<T>> result = list;
            activity.runOnUiThread(() -> callback.onResult(isSuc, message, result));
        }).start();
    }
}
