/*
 * Closed set of access-control data source errors: one carrying a GenericError, or an unknown one
 * keeping only its cause.
 */
package com.zalravio.android.neutron.common.domain.api.model.error

sealed interface AccessControlError : DataSourceError {
    data class GenericAccessControlError(
        override val cause: Throwable,
        val genericError: GenericError,
    ) : AccessControlError

    data class UnknownError(
        override val cause: Throwable,
    ) : AccessControlError
}
