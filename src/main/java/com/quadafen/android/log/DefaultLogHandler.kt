/*
 * Each message goes out at the caller's level, with the error's stack trace on the lines after it
 * when an error is passed.
 */
package com.quadafen.android.log

import android.util.Log
import com.quadafen.log.PLog

/**
 * Sends player log messages to logcat.
 */
class DefaultLogHandler : PLog.LogHandler {
    override fun log(level: Int, tag: String, message: String, error: Throwable?) {
        Log.println(level, tag, if (error == null) message else "$message\n${Log.getStackTraceString(error)}")
    }
}
