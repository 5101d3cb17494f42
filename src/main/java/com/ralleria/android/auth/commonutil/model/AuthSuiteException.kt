/*
 * Wraps an AuthNetworkError, taking its message and cause from that error's cause.
 */
package com.ralleria.android.auth.commonutil.model

public class AuthSuiteException(public val error: AuthNetworkError<*>) : AuthSDKException(error.cause.message, error.cause)
