/*
 * Stores and reads string values by key in the private SharedPreferences file named ACache; get
 * builds a new wrapper on each call over that same file.
 */
package com.zalmetor.app.common;

import android.content.Context;
import android.content.SharedPreferences;

public class ACache {

    private final SharedPreferences sp;

    private ACache(Context context) {
        sp = context.getSharedPreferences("ACache", Context.MODE_PRIVATE);
    }

    public static ACache get(Context context) {
        return new ACache(context);
    }

    public void put(String key, String value) {
        // apply writes to disk in the background, but a following getAsString in the same process
        // already sees the new value.
        sp.edit().putString(key, value).apply();
    }

    public String getAsString(String key) {
        // Null when the key was never stored.
        return sp.getString(key, null);
    }
}
