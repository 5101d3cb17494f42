/*
 * Converts any failure from a remote call into one DataSourceException carrying a RemoteError, so
 * callers catch a single type.
 */
package com.zalravio.android.neutron.datasource.remote.network.errors

import com.zalravio.android.neutron.common.domain.api.model.error.DataSourceException
import com.zalravio.android.neutron.common.domain.api.model.error.RemoteError
import java.io.IOException
import retrofit2.HttpException

/** Turns what a content API call threw into the [DataSourceException] the repositories handle. */
class ExceptionMapper {

    /**
     * An existing DataSourceException passes through without being wrapped again. An HTTP 404
     * becomes a ServerError with code 404 and the response message, which is empty if null.
     * IOExceptions such as timeouts become ConnectionError, and anything else becomes
     * UnknownError.
     */
    fun map(throwable: Throwable): DataSourceException = when (throwable) {
        is DataSourceException -> throwable
        is HttpException -> DataSourceException(
            RemoteError.ServerError(throwable, throwable.code(), throwable.message().orEmpty())
        )
        is IOException -> DataSourceException(RemoteError.ConnectionError(throwable))
        else -> DataSourceException(RemoteError.UnknownError(throwable))
    }
}
