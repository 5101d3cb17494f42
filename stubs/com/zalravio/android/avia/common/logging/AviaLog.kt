// Stand-in for the Avia player SDK logger: writes to logcat.
package com.zalravio.android.avia.common.logging

import android.util.Log

object AviaLog {
    private const val TAG = "Avia"

    @JvmStatic fun d(message: String?) { Log.d(TAG, message.toString()) }
    @JvmStatic fun i(message: String?) { Log.i(TAG, message.toString()) }
    @JvmStatic fun e(message: String?) { Log.e(TAG, message.toString()) }
    @JvmStatic fun e(error: Throwable?) { Log.e(TAG, error?.message, error) }
}
