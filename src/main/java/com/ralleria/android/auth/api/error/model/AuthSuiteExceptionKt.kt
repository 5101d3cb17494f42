/*
 * Runs a suspending block and passes the error of any AuthSuiteException it throws to an optional
 * suspending callback. Other exceptions are not caught and propagate to the caller.
 */
@file:JvmName("AuthSuiteExceptionKt")

package com.ralleria.android.auth.api.error.model

suspend inline fun runCatchingAuthSuiteException(
    noinline onError: suspend (error: AuthSuiteError) -> Unit = {},
    block: suspend () -> Unit,
) {
    try {
        block()
    } catch (e: AuthSuiteException) {
        // With the default callback the exception is swallowed silently.
        onError(e.error)
    }
}
