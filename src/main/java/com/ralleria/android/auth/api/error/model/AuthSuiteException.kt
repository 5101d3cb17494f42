/*
 * Runtime exception that carries an AuthSuiteError, taking its cause from it and, by default, the
 * cause's message.
 */
package com.ralleria.android.auth.api.error.model

class AuthSuiteException(val error: AuthSuiteError, override val message: String? = error.cause.message) : RuntimeException() {
    override val cause: Throwable = error.cause
}
