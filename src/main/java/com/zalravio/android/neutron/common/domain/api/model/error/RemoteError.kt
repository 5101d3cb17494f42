/*
 * Groups remote data source errors: server errors with a code and message, connection failures,
 * and unknown failures, each keeping its cause Throwable.
 */
package com.zalravio.android.neutron.common.domain.api.model.error

class RemoteError {
    data class ServerError(
        override val cause: Throwable,
        val errorCode: Int,
        val errorMessage: String,
    ) : DataSourceError

    data class ConnectionError(
        override val cause: Throwable,
    ) : DataSourceError

    data class UnknownError(
        override val cause: Throwable,
    ) : DataSourceError
}
