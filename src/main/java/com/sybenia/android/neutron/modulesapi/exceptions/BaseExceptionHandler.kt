package com.sybenia.android.neutron.modulesapi.exceptions

/**
 * Handles an exception the user has to be told about, by the screen that fits it.
 */
interface BaseExceptionHandler {
    fun handleException(e: Throwable)

    fun handleException(extraMessage: String, e: Throwable)

    fun handle(e: Throwable) = handleException(e)
}
