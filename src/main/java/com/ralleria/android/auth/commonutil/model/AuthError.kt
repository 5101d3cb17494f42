package com.ralleria.android.auth.commonutil.model

/**
 * An error of an Auth Suite operation, with the throwable that caused it.
 */
public interface AuthError {
    public val cause: Throwable
}
