package com.garleto.dachui.utils;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class NumFormat {
    /**
     * 4舍5入保留两位小数
     * @param value
     * @return
     */
    public static Double getValue(double value) {
        // new BigDecimal(double) takes the exact binary value, so 2.675, which is stored just
        // below that, rounds to 2.67 rather than 2.68.
        BigDecimal big = new BigDecimal(value);
        big = big.setScale(2, BigDecimal.ROUND_HALF_UP);
        return big.doubleValue();
    }
    /**
     * 舍丢后保留2位小数
     * @param value
     * @return
     */
    public static Double getNumtwo(double value){
        BigDecimal big = BigDecimal.valueOf(value);
        // ROUND_DOWN truncates toward zero: 1.239 becomes 1.23 and -1.239 becomes -1.23.
        big = big.setScale(2, BigDecimal.ROUND_DOWN);
        return big.doubleValue();
    }
    /**
     * 超过一万时以“万”为单位，舍丢后保留2位小数
     * @param itemSale
     * @return
     */
    public static String getPersonNumberStr(double itemSale) {
        // The test is strictly greater than 10000, so exactly 10000 stays "10,000人已抢". 12345
        // becomes 1.2345, then 1.23, giving "1.23万人已抢". 20000 prints "2.0万人已抢" because the Double
        // is concatenated as it is.
        if (itemSale / 10000 > 1) {
            return NumFormat.getNumtwo(itemSale / 10000) + "万人已抢";
        }
        return getNum(itemSale) + "人已抢";
    }

    /**
     * 超过一万时以“万”为单位，舍丢后保留2位小数
     * @param itemSale
     * @return
     */
    public static String getPersonNumberStr2(double itemSale) {
        // Same threshold and truncation as getPersonNumberStr.
        if (itemSale / 10000 > 1) {
            return NumFormat.getNumtwo(itemSale / 10000) + "万件";
        }
        return getNum(itemSale) + "件";
    }
    public static String getPersonNumberStr3(double itemSale) {
        if (itemSale / 10000 > 1) {
            return NumFormat.getNumtwo(itemSale / 10000) + "万";
        }
        return "" + getNum(itemSale);
    }
    /**
     * 五舍六入保留1位小数
     * @param value
     * @return
     */
    public static Double getValueTwo(double value){
        BigDecimal big = new BigDecimal(value);
        // HALF_DOWN differs only on an exact tie: 0.25 becomes 0.2, while 0.26 becomes 0.3.
        big = big.setScale(1, BigDecimal.ROUND_HALF_DOWN);
        return big.doubleValue();
    }

    /**
     * 千分位显示
     */
    public static String getNum(double value){
        // Uses the default locale's grouping and at most three fraction digits, e.g. 1234.5678
        // becomes "1,234.568" where the separator is a comma.
        return NumberFormat.getInstance().format(value);
    }



    /**
     * 转String为double
     */
    public static double convertToDouble(String number, double defaultValue) {
        // Null, empty and unparsable input all return defaultValue instead of throwing.
        if (TextUtils.isEmpty(number)) {
            return defaultValue;
        }
        try {
            return Double.parseDouble(number);
        } catch (Exception e) {
            return defaultValue;
        }
    }

    /**
     * 将Date类型转换为指定格式的字符串
     *
     * @param date       Date : 源日期
     * @param formatType String : 格式化类别
     * @return 字符串类型的日期
     */
    public static String dateToString(Date date, String formatType) {
        // A new SimpleDateFormat is made per call because instances are not thread-safe. It uses
        // the device's default time zone and locale.
        SimpleDateFormat sdf = new SimpleDateFormat(formatType);
        return sdf.format(date);
    }

    /**
     * 将long类型转换为指定格式的字符串
     *
     * @param time long : 源日期
     * @return 字符串类型的日期
     */
    public static String longToString(long time) {
        return dateToString(new Date(time), "yyyy-MM-dd HH:mm");
    }
    /**
     * 将long类型转换为指定格式的字符串
     *
     * @param time long : 源日期
     * @return 字符串类型的日期
     */
    public static String longToString1(long time) {
        return dateToString(new Date(time), "MM-dd HH:mm");
    }

    /**
     * 将指定格式的日期字符串转换为时间戳
     *
     * @param strTime    String : 源日期字符串
     * @param formatType String : 格式化类别
     * @return long : 时间戳
     */
    public static long stringToLong(String strTime, String formatType) throws ParseException {
        Date date = stringToDate(strTime, formatType);
        if (date == null) {
            return 0;
        } else {
            return dateToLong(date);
        }
    }

    /**
     * 将字符串转换为指定格式的日期
     *
     * @param strTime    String : 源日期字符串
     * @param formatType String : 格式化类别
     * @return Date类型的日期
     */
    public static Date stringToDate(String strTime, String formatType) throws ParseException {
        SimpleDateFormat sdf = new SimpleDateFormat(formatType);
        // A parse failure throws ParseException. The default lenient parser rolls out-of-range
        // fields over, and any text after the matched pattern is ignored.
        return sdf.parse(strTime);
    }

    /**
     * 将Date类型转换为时间戳
     *
     * @param date 源日期类型
     */
    public static long dateToLong(Date date) {
        return date.getTime();
    }
}
