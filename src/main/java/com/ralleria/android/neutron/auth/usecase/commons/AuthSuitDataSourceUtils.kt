package com.ralleria.android.neutron.auth.usecase.commons

import com.zalravio.android.neutron.common.domain.api.model.error.AccessControlError
import com.zalravio.android.neutron.common.domain.api.model.error.DataSourceException
import com.zalravio.android.neutron.common.domain.api.model.error.GenericError
import com.zalravio.android.neutron.common.domain.api.model.error.NotSignedInError
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.base.network.boundary.AuthSuiteBackendError
import com.ralleria.android.auth.commonutil.model.AuthSuiteException
import com.ralleria.android.auth.commonutil.model.requireNetworkErrorModel

internal suspend inline fun <T> mapToDataSourceException(function: suspend () -> T): T {
    return try {
        function()
    } catch (ex: AuthSuiteException) {
        throw ex.mapToDomain()
    }
}

/**
 * The cause passed on is the error's own cause, not the AuthSuiteException, unlike the overload
 * below, which wraps ex.
 */
fun AuthSuiteException.mapToDomain(): DataSourceException =
    DataSourceException(error.networkErrorModel.toDomainError(error.cause))

/**
 * Only a ServerResponse whose code is NOT_SIGNED_TO_ACCOUNT yields NotSignedInError; any other
 * receiver, null included, falls back to UnknownError.
 */
fun Any?.toDomainError(cause: Throwable): AccessControlError {
    return if (this is NetworkErrorModel.ServerResponse &&
        errorCode == AuthSuiteBackendError.Code.NOT_SIGNED_TO_ACCOUNT
    ) {
        AccessControlError.GenericAccessControlError(cause, NotSignedInError.INSTANCE)
    } else {
        AccessControlError.UnknownError(cause)
    }
}

/**
 * Every caught AuthSuiteException becomes a GenericAccessControlError here, never an UnknownError,
 * and the mapper chooses its GenericError.
 */
internal suspend inline fun <T> mapToDataSourceException(
    noinline errorMapper: (NetworkErrorModel) -> GenericError,
    crossinline function: suspend () -> T
): T {
    return try {
        function()
    } catch (ex: AuthSuiteException) {
        throw DataSourceException(
            AccessControlError.GenericAccessControlError(
                cause = ex,
                genericError = errorMapper(ex.error.requireNetworkErrorModel())
            )
        )
    }
}
