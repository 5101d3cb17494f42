// Stand-in for the UVP player SDK logger: writes to logcat.
package com.galsavio.android.uvp.common.logging

import android.util.Log

object AviaLog {
    private const val TAG = "UVP"

    @JvmStatic fun d(message: String?) { Log.d(TAG, message.toString()) }
    @JvmStatic fun i(message: String?) { Log.i(TAG, message.toString()) }
    @JvmStatic fun v(message: String?) { Log.v(TAG, message.toString()) }
    @JvmStatic fun e(message: String?) { Log.e(TAG, message.toString()) }
    @JvmStatic fun e(error: Throwable?) { Log.e(TAG, error?.message, error) }
    @JvmStatic fun e(message: String?, error: Throwable?) { Log.e(TAG, message, error) }

    object Loggers {
        @JvmStatic fun d(message: String?) = AviaLog.d(message)
        @JvmStatic fun w(message: String?) { Log.w(TAG, message.toString()) }
        @JvmStatic fun e(message: String?) = AviaLog.e(message)
    }
}
