package com.ralleria.android.neutron.domain.internal

import com.ralleria.android.neutron.modulesapi.domain.AppConfigurationError
import retrofit2.HttpException

/** An HTTP 404 means the market has no configuration; any other failure is a fetch error. */
internal fun Throwable.toAppConfigurationError(): AppConfigurationError =
    if (this is HttpException && code() == 404) {
        AppConfigurationError.AppConfigurationUnavailableError
    } else {
        AppConfigurationError.AppConfigurationFetchError(this)
    }
