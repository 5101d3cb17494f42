package com.zalravio.eden.api

/**
 * Where the SDK writes what it does and what fails.
 */
interface Logger {
    fun debug(message: String)
    fun error(throwable: Throwable, message: String)
}
