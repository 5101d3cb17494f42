package com.ralleria.android.auth.commonutil.model

/**
 * Base of the exceptions that Auth Suite operations throw.
 */
public abstract class AuthSDKException(message: String?, cause: Throwable?) : RuntimeException(message, cause)
