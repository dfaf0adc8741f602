/*
 * True only for non-null strings of exactly eleven digits starting with 1 and then 3 to 9.
 */
package com.zalmetor.app.utils;

public class CheckUtil {

    public static boolean isMobile(String mobile) {
        return mobile != null && mobile.matches("^1[3-9]\\d{9}$");
    }
}
