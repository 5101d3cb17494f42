/*
 * Runs data source work and unwraps DataSourceException in one of three ways: it passes the error
 * to a callback, passes a GenericError to a handler, or logs and rethrows around a blocking call.
 */
package com.zalravio.android.neutron.common.domain.api.model.error

import kotlinx.coroutines.runBlocking
import timber.log.Timber

/**
 * Other exception types propagate unchanged, and the default onError silently drops the error.
 */
suspend fun runCatchingDataSourceException(
    onError: suspend (DataSourceError) -> Unit = {},
    block: suspend () -> Unit,
) {
    try {
        block()
    } catch (e: DataSourceException) {
        onError(e.error)
    }
}

// Only generic access control errors are handled; any other data source error is rethrown.
suspend inline fun runCatchingGenericError(
    onError: suspend (GenericError) -> Unit,
    block: suspend () -> Unit,
) {
    try {
        block()
    } catch (e: DataSourceException) {
        when (val error = e.error) {
            is AccessControlError.GenericAccessControlError -> onError(error.genericError)
            else -> throw e
        }
    }
}

inline fun <T> runBlockingForDataSource(crossinline block: suspend () -> T): T {
    return try {
        runBlocking { block() }
    } catch (e: DataSourceException) {
        // Logs a new Exception that wraps the caught one, then rethrows the original so callers
        // keep its DataSourceError.
        Timber.e(Exception(e), "Datasource exception in blocking operation")
        throw e
    }
}
