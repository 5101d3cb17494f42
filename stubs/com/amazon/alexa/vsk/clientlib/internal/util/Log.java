// Stand-in for the Alexa VSK client library's internal Log: writes to android.util.Log.
package com.amazon.alexa.vsk.clientlib.internal.util;

public final class Log {
    private Log() {
    }

    public static void i(String tag, String message) {
        android.util.Log.i(tag, message);
    }

    public static void w(String tag, String message) {
        android.util.Log.w(tag, message);
    }

    public static void e(String tag, String message) {
        android.util.Log.e(tag, message);
    }
}
