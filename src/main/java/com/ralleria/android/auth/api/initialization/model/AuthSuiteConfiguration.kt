package com.ralleria.android.auth.api.initialization.model

import com.ralleria.android.auth.api.initialization.AuthSuiteFactory
import com.ralleria.android.auth.api.initialization.TimberConfiguration
import com.zalravio.config.NetworkRegion

/**
 * How the app's Auth Suite is set up.
 *
 * @param countryCodeSource read on each request, as the country may change while the app runs
 */
data class AuthSuiteConfiguration(
    val clientId: String,
    val serverEnvironment: AuthSuiteFactory.ServerEnvironment,
    val countryCodeSource: () -> String,
    val localeSource: AuthSuiteLocale,
    val timberConfiguration: TimberConfiguration,
    val networkRegion: NetworkRegion,
)
