package com.zalmetor.app.https;

import android.text.TextUtils;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.ResponseHandlerInterface;
import com.zalmetor.app.CaiNiaoApplication;
import com.zalmetor.app.common.SPUtils;

/**
 * One shared client for every request. When SharedPreferences holds a "server" address (such as
 * http://127.0.0.1:8080), it replaces each URL's scheme and host; unset, the URL goes out as written.
 */
public class HttpUtils {

    private static final AsyncHttpClient client = new AsyncHttpClient();

    /**
     * Posts with the logged-in user's token added to the params.
     */
    public static void post(String url, RequestParams params, ResponseHandlerInterface handler) {
        params.put("token", SPUtils.getStringData(CaiNiaoApplication.getAppContext(), "token", ""));
        postWithoutToken(url, params, handler);
    }

    /**
     * Posts the params as they are.
     */
    public static void postWithoutToken(String url, RequestParams params, ResponseHandlerInterface handler) {
        client.post(serverUrl(url), params, handler);
    }

    private static String serverUrl(String url) {
        String server = SPUtils.getStringData(CaiNiaoApplication.getAppContext(), "server", "");
        if (TextUtils.isEmpty(server)) {
            return url;
        }
        return server + url.substring(url.indexOf('/', url.indexOf("://") + 3));
    }
}
