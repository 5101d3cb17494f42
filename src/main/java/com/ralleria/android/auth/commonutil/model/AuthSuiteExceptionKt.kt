/*
 * Runs a suspending block and hands the error of a thrown AuthSuiteException to onError, which
 * does nothing by default; any other exception propagates.
 */
@file:JvmName("AuthSuiteExceptionKt")

package com.ralleria.android.auth.commonutil.model

public suspend fun runCatchingAuthSuiteException(
    onError: suspend (AuthError) -> Unit = {},
    block: suspend () -> Unit
) {
    try {
        block()
    } catch (exception: AuthSuiteException) {
        onError(exception.error)
    }
}
