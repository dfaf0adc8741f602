/*
 * Reports whether the device has an active, connected network, using the application context so
 * callers need none of their own.
 */
package com.zalmetor.app.common;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.zalmetor.app.CaiNiaoApplication;

public class CommonUtils {

    public static boolean isNetworkAvailable() {
        ConnectivityManager cm = (ConnectivityManager) CaiNiaoApplication.getAppContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm.getActiveNetworkInfo();
        // No active network gives null info and therefore false.
        return info != null && info.isConnected();
    }
}
