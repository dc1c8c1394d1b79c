/*
 * Static logging helper that writes each message to Android's Log and also passes it to a native
 * logger, along with the caller's file name, line number and a numeric level. The other public
 * methods pass upload, directory, level and shutdown requests straight to native functions. All
 * public methods synchronize on the class, so calls from different threads run one at a time.
 */
package org.webrtc.aio.utils;

import android.util.Log;

import java.text.SimpleDateFormat;
import java.util.Date;

public class AlivcLog {
	/**
	 * The d, v, i, w and e methods pass the matching number to nativeLog as a literal: Verbose 1,
	 * Debug 2, Info 3, Warn 4 and Error 5.
	 */
	public static final int AliRtcLogLevelDump = 0;

	public static final int AliRtcLogLevelVerbose = 1;

	public static final int AliRtcLogLevelDebug = 2;

	public static final int AliRtcLogLevelInfo = 3;

	public static final int AliRtcLogLevelWarn = 4;

	public static final int AliRtcLogLevelError = 5;

	private static final String TAG = "AlivcLog";

	public synchronized static void enableUpload(boolean enable) {
		nativeEnableUpload(enable);
	}

	public synchronized static void setUploadAppID(String appid) {
		nativeSetUploadAppID(appid);
	}

	public synchronized static void uploadLog() {
		nativeUploadLog();
	}

	public synchronized static int setLogDirPath(String path) {
		// The native result is returned unchanged.
		return nativeSetLogDirPath(path);
	}

	public synchronized static void changeLogLevel(int newLogLevel) {
		nativeChangeLogLevel(newLogLevel);
	}

	public synchronized static void uploadChannelLog() {
		nativeUploadChannelLog();
	}

	public synchronized static void d(String tag, String format) {
		Log.d(tag, format);
		// _FILE_ and _LINE_ each read stack frame 2, which is the code that called d and not d
		// itself.
		nativeLog(_FILE_(), _LINE_(), 2, tag, format);
	}

	public synchronized static void v(String tag, String format) {
		Log.v(tag, format);
		nativeLog(_FILE_(), _LINE_(), 1, tag, format);
	}

	public synchronized static void i(String tag, String format) {
		Log.i(tag, format);
		nativeLog(_FILE_(), _LINE_(), 3, tag, format);
	}

	public synchronized static void w(String tag, String format) {
		Log.w(tag, format);
		nativeLog(_FILE_(), _LINE_(), 4, tag, format);
	}

	public synchronized static void e(String tag, String format) {
		Log.e(tag, format);
		nativeLog(_FILE_(), _LINE_(), 5, tag, getLineMethod() + format);
	}

	public synchronized static void destroy() {
		nativeLogDestroy();
	}

	private static String getFileLineMethod(){
		// Frame 0 is this helper, frame 1 is the public log method and frame 2 is that method's
		// caller, so calling the helper from any other depth reports the wrong frame.
		StackTraceElement ste = new Throwable().getStackTrace()[2];
		StringBuffer toStringBuffer = new StringBuffer("[").append(ste.getFileName()).append(" | ").append(ste.getLineNumber()).append(" | ").append(ste.getMethodName()).append("]");
		return toStringBuffer.toString();
	}

	private static String getLineMethod(){
		StackTraceElement ste = new Throwable().getStackTrace()[2];
		StringBuffer toStringBuffer = new StringBuffer("[").append(ste.getLineNumber()).append(" | ").append(ste.getMethodName()).append("]");
		return toStringBuffer.toString();
	}

	private static String _FILE_() {
		StackTraceElement caller = new Throwable().getStackTrace()[2];

		return caller.getFileName();
	}

	private static String _FUNC_() {
		// Uses frame 1, the method that called this helper, which is one frame less than the other
		// helpers skip.
		StackTraceElement caller = new Throwable().getStackTrace()[1];

		return caller.getMethodName();
	}

	private static int _LINE_() {
		StackTraceElement caller = new Throwable().getStackTrace()[2];

		return caller.getLineNumber();
	}

	private static String _TIME_() {
		Date date = new Date();
		// Formats the current time to the millisecond in the default time zone.
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
		String time = simpleDateFormat.format(date);

		return time;
	}

	/**
	 * Calling any of these before their native library is loaded throws UnsatisfiedLinkError.
	 */
	public static native void nativeEnableUpload(boolean enable);
	public native static void nativeSetUploadAppID(String appid);
	public native static void nativeSetUploadSessionID(String appid);
	public native static void nativeUploadLog();
	public native static int nativeSetLogDirPath(String path);
	public native static void nativeChangeLogLevel(int newLogLevel);
	public native static void nativeUploadChannelLog();

	public native static void nativeLog(String file, int line, int level, String tag, String format);
	public native static void nativeLogDestroy();



}
