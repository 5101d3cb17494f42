package com.ralleria.android.neutron.core.splash.init

import com.zalravio.android.neutron.common.domain.api.model.error.DataSourceException
import com.ralleria.android.neutron.modulesapi.core.splash.init.InitializationErrorModel
import com.ralleria.android.neutron.modulesapi.domain.AppConfigurationError
import com.quadafen.util.OperationResult
import com.quadafen.util.toOperationError
import io.reactivex.Single
import retrofit2.HttpException

fun AppConfigurationError.toInitializationErrorModel(): InitializationErrorModel =
    when (this) {
        is AppConfigurationError.AppConfigurationFetchError -> InitializationErrorModel.ConfigFetchError(
            cause
        )

        is AppConfigurationError.AppConfigurationUnavailableError -> InitializationErrorModel.ConfigUnavailableError
    }

/**
 * Expects errorData to be an AuthStatusErrorModel; any other type throws ClassCastException.
 */
private fun OperationResult.Error.mapToInitializationError(): Single<*> {
    return when (val error = errorData as AuthStatusErrorModel) {
        is AuthStatusErrorModel.AuthorizationError -> Single.just(
            InitializationErrorModel.AuthStatusCheckError(
                error.err
            ).toOperationError()
        )
        is AuthStatusErrorModel.QuickSubscriptionError -> Single.just(
            InitializationErrorModel.QuickSubscriptionCheckError(
                error.err
            ).toOperationError()
        )
    }
}

/**
 * A DataSourceException is unwrapped one level to its cause, and it is checked itself when it has
 * no cause.
 */
private fun Throwable.isConfigUnavailableError(): Boolean {
    val unpacked = if (this is DataSourceException) cause ?: this else this
    return unpacked.isUnavailableException()
}

/**
 * Only an HTTP 404 counts as unavailable; other HTTP codes and non-HTTP errors return false.
 */
private fun Throwable.isUnavailableException(): Boolean =
    this is HttpException && this.code() == 404
