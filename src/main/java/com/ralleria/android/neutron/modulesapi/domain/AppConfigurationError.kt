package com.ralleria.android.neutron.modulesapi.domain

/**
 * Why the app configuration could not be loaded.
 */
sealed class AppConfigurationError {
    data class AppConfigurationFetchError(val cause: Throwable?) : AppConfigurationError()

    /** The configuration does not exist for this app and market (HTTP 404). */
    data object AppConfigurationUnavailableError : AppConfigurationError()
}
