/*
 * Filters log calls by level and forwards the rest to one replaceable handler. Both settings are
 * volatile, so any thread sees the latest. Nothing is logged until a handler is set.
 */
package com.quadafen.log

/**
 * Player log: messages below the minimum level are dropped, the rest go to the log handler.
 */
object PLog {
    fun interface LogHandler {
        fun log(level: Int, tag: String, message: String, error: Throwable?)
    }

    const val VERBOSE = 2
    const val DEBUG = 3
    const val ERROR = 6

    /**
     * Starts at ERROR, so verbose and debug messages are dropped until the level is lowered.
     */
    @Volatile
    private var minimumLevel = ERROR

    @Volatile
    private var handler: LogHandler? = null

    @JvmStatic
    fun setMinimumLevel(level: Int) {
        minimumLevel = level
    }

    @JvmStatic
    fun setLogHandler(logHandler: LogHandler?) {
        handler = logHandler
    }

    @JvmStatic
    fun v(tag: String, message: String) = log(VERBOSE, tag, message, null)

    @JvmStatic
    fun d(tag: String, message: String) = log(DEBUG, tag, message, null)

    @JvmStatic
    @JvmOverloads
    fun e(tag: String, message: String, error: Throwable? = null) = log(ERROR, tag, message, error)

    private fun log(level: Int, tag: String, message: String, error: Throwable?) {
        if (level >= minimumLevel) handler?.log(level, tag, message, error)
    }
}
