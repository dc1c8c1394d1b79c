package com.dingtalk.mobile.common.transport.utils;

import android.util.Log;

/**
 * Logcat日志工具类
 */
public class BifrostLogCatUtil {

    /**
     * debug日志
     * @param tag 标签名
     * @param info 日志内容
     */
    public static void debug(String tag , String info) {
        Log.d(tag , info);
    }

    /**
     * info日志
     * @param tag 标签名
     * @param info 日志内容
     */
    public static void info(String tag , String info) {
        Log.i(tag , info);
    }

    /**
     * error日志
     * @param tag 标签名
     * @param info 日志内容
     */
    public static void error(String tag , String info) {
        Log.e(tag , info);
    }

    /**
     * error日志
     * @param tag 标签名
     * @param info 日志内容
     * @param e 异常
     */
    public static void error(String tag , String info , Throwable e) {
        // Only e.toString() is appended, so Logcat gets the exception class and message but no
        // stack trace; a null e throws NullPointerException here.
        Log.e(tag , info + "(" + e.toString() + ")");
    }

    public static void error(String tag , Throwable e) {
        // Same as above: the text of e only, with no stack trace.
        Log.e(tag , e.toString());
    }

    public static void warn(String tag , String info) {
        Log.w(tag , info);
    }

    public static void warn(String tag , Throwable e) {
        Log.w(tag , e.toString());
    }

}
