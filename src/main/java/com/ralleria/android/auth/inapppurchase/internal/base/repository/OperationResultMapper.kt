package com.ralleria.android.auth.inapppurchase.internal.base.repository

import com.ralleria.android.auth.inapppurchase.api.ErrorModelConverter
import com.quadafen.util.OperationResult
import com.quadafen.util.toOperationError
import com.quadafen.util.toOperationSuccess
import kotlin.coroutines.cancellation.CancellationException

/**
 * Runs a suspending action and returns its value or its failure as an OperationResult, so callers
 * get no thrown exceptions other than cancellation.
 */
class OperationResultMapper<ErrorT> constructor(private val errorModelConverter: ErrorModelConverter<ErrorT>) {

    suspend fun <T> mapToResult(action: suspend () -> T): OperationResult<T, ErrorT> {
        return try {
            val data = action()
            createSuccessResult(data)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            createErrorResult(e)
        }
    }

    private fun <T> createSuccessResult(data: T): OperationResult<T, ErrorT> = data.toOperationSuccess()

    /**
     * The error model comes from the converter, so the meaning of a failure depends on how it
     * classifies each Throwable.
     */
    private fun <T> createErrorResult(error: Throwable): OperationResult<T, ErrorT> {
        val errorModel = errorModelConverter.toErrorModel(error)
        return errorModel.toOperationError()
    }
}
