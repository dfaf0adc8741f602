/*
 * Converts dp to pixels using the app context's density and rounds: 10 dp at density 2.75 is 27.5,
 * giving 28.
 */
package com.zalmetor.app.utils;

import com.zalmetor.app.CaiNiaoApplication;

public class UIUtils {

    public static int dp2px(int dp) {
        float density = CaiNiaoApplication.getAppContext().getResources().getDisplayMetrics().density;
        return Math.round(dp * density);
    }
}
