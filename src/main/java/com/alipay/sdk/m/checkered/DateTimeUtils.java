package com.alipay.sdk.m.checkered;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date helpers: formatting, parsing, the week day and today's time range.
 */
public class DateTimeUtils {

    private static final String DEFAULT_PATTERN = "yyyy-MM-dd HH:mm:ss";

    private static final String[] WEEK_DAYS = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};

    /**
     * Formats a date; a null pattern means "yyyy-MM-dd HH:mm:ss".
     */
    public static String getDate(Date date, String pattern) {
        if (date == null) {
            date = new Date();
        }
        String p = pattern == null || pattern.isEmpty() ? DEFAULT_PATTERN : pattern;
        return new SimpleDateFormat(p, Locale.getDefault()).format(date);
    }

    /**
     * The current time in the pattern; a null pattern means "yyyy-MM-dd HH:mm:ss".
     */
    public static String getNow(String pattern) {
        return getDate(new Date(), pattern);
    }

    /**
     * Parses a time string; null when it does not match the pattern.
     */
    public static Long getTimestamp(String time, String pattern) {
        if (time == null) {
            return null;
        }
        String p = pattern == null || pattern.isEmpty() ? DEFAULT_PATTERN : pattern;
        try {
            Date date = new SimpleDateFormat(p, Locale.getDefault()).parse(time);
            return date == null ? null : date.getTime();
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * Today's week day, such as "星期一".
     */
    public static String getTodayWeek() {
        Calendar calendar = Calendar.getInstance();
        return WEEK_DAYS[calendar.get(Calendar.DAY_OF_WEEK) - 1];
    }

    /**
     * Formats a number of seconds with a format taking hours, minutes and seconds, for example
     * "%02d小时%02d分%02d秒".
     */
    public static String getTimeString(long seconds, String format) {
        if (seconds < 0) {
            seconds = 0;
        }
        long hours = seconds / 3600;
        long minutes = seconds % 3600 / 60;
        long secs = seconds % 60;
        return String.format(Locale.getDefault(), format, hours, minutes, secs);
    }

    /**
     * Start and end of today in milliseconds: [00:00:00.000, 23:59:59.999].
     */
    public static long[] getTodayRange() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        long start = calendar.getTimeInMillis();
        calendar.add(Calendar.DAY_OF_MONTH, 1);
        return new long[]{start, calendar.getTimeInMillis() - 1};
    }
}
