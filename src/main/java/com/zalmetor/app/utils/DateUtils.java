/*
 * Formats a decimal string of epoch seconds as yyyy-MM-dd in the default time zone, multiplying by
 * 1000 for Date's milliseconds; unparsable input, null included, comes back exactly as given.
 */
package com.zalmetor.app.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtils {

    public static String format_yyyy_MMstr(String seconds) {
        try {
            long time = Long.parseLong(seconds) * 1000L;
            return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(time));
        } catch (NumberFormatException e) {
            return seconds;
        }
    }
}
