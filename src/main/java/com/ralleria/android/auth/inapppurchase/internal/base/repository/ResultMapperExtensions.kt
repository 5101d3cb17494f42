/*
 * Runs a suspending action and rethrows any failure except cancellation as an AuthSuiteException
 * wrapping an AuthNetworkError, which holds the original throwable and the caller's mapped error
 * model.
 */
package com.ralleria.android.auth.inapppurchase.internal.base.repository

import com.ralleria.android.auth.commonutil.model.AuthNetworkError
import com.ralleria.android.auth.commonutil.model.AuthSuiteException
import java.util.concurrent.CancellationException

internal suspend fun <T, NetErrorModel> mapException(exceptionMapper: (Throwable) -> NetErrorModel,
                                                     action: suspend () -> T): T =
        try {
            action()
        } catch (cancellationException: CancellationException) {
            // Cancellation is passed through unchanged so coroutine cancellation keeps working
            throw cancellationException
        } catch (e: Throwable) {
            throw e.toAuthSuiteException(exceptionMapper)
        }

private fun <NetErrorModel> Throwable.toAuthSuiteException(exceptionMapper: (Throwable) -> NetErrorModel): AuthSuiteException {
    // The mapper runs inside the catch block, so an exception it throws escapes in place of the
    // wrapped one.
    val netError = exceptionMapper(this)
    return AuthSuiteException(AuthNetworkError(this, netError))
}
