package com.ralleria.android.auth

import android.app.Application
import androidx.work.Configuration
import androidx.work.WorkManager
import com.ralleria.android.auth.api.initialization.AuthSuiteFactory
import com.ralleria.android.auth.api.initialization.TimberConfiguration
import com.ralleria.android.auth.api.initialization.model.AuthSuiteConfiguration
import com.ralleria.android.auth.api.initialization.model.AuthSuiteLocale
import com.ralleria.android.auth.localservice.LocalAccountService
import com.zalravio.config.NetworkRegion
import java.util.Locale

/** The tests' Auth Suite: connected to the local account service, WorkManager initialised once. */
fun localAuthSuite(app: Application) = AuthSuiteFactory.create(
    app,
    AuthSuiteConfiguration(
        "client", AuthSuiteFactory.ServerEnvironment.Custom(LocalAccountService.BASE_URL), { "US" },
        AuthSuiteLocale.createFromJavaLocale(Locale.US), TimberConfiguration.MANUAL, NetworkRegion.GLOBAL,
    ),
    WorkManager.getInstance(app.also { if (!WorkManager.isInitialized()) WorkManager.initialize(it, Configuration.Builder().build()) }),
    Configuration.Builder().build().workerFactory,
).authSuite
