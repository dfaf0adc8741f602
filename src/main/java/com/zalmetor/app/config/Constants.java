/*
 * Shared static string settings; none is final, so any code can reassign them at run time.
 */
package com.zalmetor.app.config;

public class Constants {
    public static String agreement = "1";
    public static String privacy = "2";
    public static String invite_code = "0";
    public static String WX_APP_ID = "wx0000000000000000";
}
