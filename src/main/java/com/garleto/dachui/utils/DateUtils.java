/*
 * Converts between Date objects, millisecond stamps and the app's text formats. Every call builds
 * a new SimpleDateFormat with Locale.CHINA, so no formatter is shared between threads. Server
 * times pass through dealDateFormat, which tries the ISO patterns in order when the text contains
 * a T and otherwise uses the plain yyyy-MM-dd HH:mm:ss parse.
 */
package com.garleto.dachui.utils;

import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 日期转换。应用内的时间文本统一为 "yyyy-MM-dd HH:mm:ss"
 */
public class DateUtils {
    private static final String FORMAT_LONG = "yyyy-MM-dd HH:mm:ss";
    /** 服务端可能返回的 ISO 8601 格式（带 T） */
    private static final String[] ISO_FORMATS = {
            "yyyy-MM-dd'T'HH:mm:ss.SSSZ",
            "yyyy-MM-dd'T'HH:mm:ss.SSSXXX",
            "yyyy-MM-dd'T'HH:mm:ssZ",
            "yyyy-MM-dd'T'HH:mm:ssXXX",
            "yyyy-MM-dd'T'HH:mm:ss.SSS",
            "yyyy-MM-dd'T'HH:mm:ss",
    };

    /**
     * A fresh instance per call, because SimpleDateFormat keeps mutable parse state; parsing and
     * formatting use the device's default time zone.
     */
    private static SimpleDateFormat format(String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA);
    }

    /**
     * "yyyy-MM-dd HH:mm:ss" 转毫秒时间戳，空或无法解析时为 0
     */
    public static long dateToStamp(String s) {
        Date date = strToDate(s);
        return date == null ? 0 : date.getTime();
    }

    /** Date 转 "yyyy-MM-dd HH:mm:ss" */
    public static String dateToStrLong(Date date) {
        return format(FORMAT_LONG).format(date);
    }

    /** "yyyy-MM-dd HH:mm:ss" 转 Date，无法解析时为 null */
    public static Date strToDate(String strDate) {
        if (strDate == null) {
            return null;
        }
        // The ParsePosition overload returns null instead of throwing on bad text, and it stops
        // after a matching prefix, so characters after the seconds are ignored.
        return format(FORMAT_LONG).parse(strDate.trim(), new ParsePosition(0));
    }

    /** 当前时间 "yyyy-MM-dd HH:mm:ss" */
    public static String getNowDate() {
        return dateToStrLong(new Date());
    }

    /** 今天 "yyyy-MM-dd" */
    public static String getYearMonthDay() {
        return format("yyyy-MM-dd").format(new Date());
    }

    public static int getWeekOfYear(Date date) {
        // Calendar takes the default locale, so the first day of the week and what counts as week
        // 1 follow that locale.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar.get(Calendar.WEEK_OF_YEAR);
    }

    public static int getDayOfYear(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar.get(Calendar.DAY_OF_YEAR);
    }

    /** 服务端时间转 "yyyy-MM-dd HH:mm:ss" */
    public static String dealDateFormat1(String oldDate) {
        return dealDateFormat(oldDate, FORMAT_LONG);
    }

    /** 服务端时间转 "yyyy.MM.dd" */
    public static String dealDateFormat2(String oldDate) {
        return dealDateFormat(oldDate, "yyyy.MM.dd");
    }

    /** 服务端时间转 "yyyy.MM.dd HH:mm" */
    public static String dealDateFormat3(String oldDate) {
        return dealDateFormat(oldDate, "yyyy.MM.dd HH:mm");
    }

    /**
     * 把 ISO 8601（如 "2020-05-08T03:09:17.000+0000"，按本地时区显示）或 "yyyy-MM-dd HH:mm:ss"
     * 的时间转成 pattern 格式；null 得 ""，无法解析时原样返回
     */
    private static String dealDateFormat(String oldDate, String pattern) {
        if (oldDate == null) {
            return "";
        }
        Date date = parseServerDate(oldDate.trim());
        // Text that cannot be parsed comes back as given, untrimmed and not in the target pattern.
        return date == null ? oldDate : format(pattern).format(date);
    }

    private static Date parseServerDate(String s) {
        if (s.contains("T")) {
            // Patterns go from most to least specific with lenient parsing off, and the first that
            // parses wins. For example, 2020-05-08T03:09:17 fails the four zone or millisecond
            // patterns at the dot or the zone, then matches the last one. IllegalArgumentException
            // is caught too, because building a formatter with a pattern letter the runtime does
            // not support throws it, and the loop then moves on.
            for (String pattern : ISO_FORMATS) {
                try {
                    SimpleDateFormat f = format(pattern);
                    f.setLenient(false);
                    return f.parse(s);
                } catch (ParseException | IllegalArgumentException ignored) {
                }
            }
            // A string with a T that fits no ISO pattern is not retried with the plain format.
            return null;
        }
        return strToDate(s);
    }
}
