/*
 * Runs suspending network actions and converts their failures into this module's error types.
 * Failures come back either as an OperationResult error value (mapToResult, mapToRawResult) or as
 * a thrown AuthSuiteException wrapping an AuthNetworkError (mapException, mapRawException). Each
 * path rethrows CancellationException untouched, so coroutine cancellation is never reported as a
 * network error. The raw variants also keep the converter's raw data next to the network error
 * model.
 */
package com.ralleria.android.auth.internal.base.repository

import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.sdkintegration.model.RawNetworkErrorModel
import com.ralleria.android.auth.api.sdkintegration.model.RawResponse
import com.ralleria.android.auth.commonutil.model.AuthNetworkError
import com.ralleria.android.auth.commonutil.model.AuthSuiteException
import com.ralleria.android.auth.internal.base.presenter.NetworkErrorModelConverter
import com.quadafen.util.OperationResult
import com.quadafen.util.toOperationError
import com.quadafen.util.toOperationSuccess
import java.util.concurrent.CancellationException

internal class NetworkResultMapper(
    private val errorModelConverter: NetworkErrorModelConverter
) {
    /**
     * Any other Throwable, including Errors, is caught and returned as an error value built by the
     * converter instead of propagating.
     */
    suspend fun <T> mapToResult(action: suspend () -> T): OperationResult<T, NetworkErrorModel> {
        return try {
            action().toOperationSuccess()
        } catch (error: Throwable) {
            when (error) {
                is CancellationException -> throw error
                else -> errorModelConverter.toNetworkErrorUiModel(error).toOperationError()
            }
        }
    }

    /**
     * Unlike mapToResult, failures still propagate as exceptions, but rewrapped so callers catch
     * one exception type carrying both the original throwable and its converted model.
     */
    suspend fun <T> mapException(action: suspend () -> T): T {
        try {
            return action()
        } catch (throwable: Throwable) {
            when (throwable) {
                is CancellationException -> throw throwable
                else -> throw throwable.toAuthSuiteException()
            }
        }
    }

    /**
     * Same contract as mapException, but the thrown error also carries the converter's raw data.
     */
    suspend fun <T> mapRawException(action: suspend () -> T): T {
        try {
            return action()
        } catch (throwable: Throwable) {
            when (throwable) {
                is CancellationException -> throw throwable
                else -> throw throwable.toAuthSuiteExceptionRaw()
            }
        }
    }

    private fun Throwable.toAuthSuiteException(): AuthSuiteException {
        return AuthSuiteException(
            AuthNetworkError(
                throwable = this,
                networkErrorModel = errorModelConverter.toNetworkErrorUiModel(this)
            )
        )
    }

    private fun Throwable.toAuthSuiteExceptionRaw(): AuthSuiteException {
        // The raw conversion runs once, and its networkErrorModel and rawData are both copied into
        // the AuthNetworkError; toAuthSuiteException passes no rawData.
        val error = errorModelConverter.toRawNetworkErrorUiModel(throwable = this)
        return AuthSuiteException(
            AuthNetworkError(
                throwable = this,
                networkErrorModel = error.networkErrorModel,
                rawData = error.rawData
            )
        )
    }

    /**
     * The action must return a RawResponse, which is wrapped unchanged on success; failures become
     * the converter's RawNetworkErrorModel rather than a NetworkErrorModel.
     */
    suspend fun <T> mapToRawResult(action: suspend () -> RawResponse<T>): OperationResult<RawResponse<T>, RawNetworkErrorModel> {
        return try {
            action().toOperationSuccess()
        } catch (error: Throwable) {
            when (error) {
                is CancellationException -> throw error
                else -> errorModelConverter.toRawNetworkErrorUiModel(error).toOperationError()
            }
        }
    }
}
