/*
 * Provides test wiring that runs the auth stack against the local account service instead of a
 * remote server. localAuthSuite builds an Auth Suite whose server is a custom environment at
 * LocalAccountService.BASE_URL, with client "client" and US locale and country. It initialises
 * WorkManager only when it is not yet initialised, because WorkManager.initialize throws on a
 * second call, so the function can run once per test. localAuthCheck puts the access check
 * together from the provider functions, sharing one AuthConfig and one repository.
 * signInAPaidAccount uses localAuthSuite to sign an account up and in, then registers a store
 * purchase against it.
 */
package com.ralleria.android.auth

import android.app.Application
import androidx.work.Configuration
import androidx.work.WorkManager
import com.ralleria.android.auth.api.initialization.AuthSuiteFactory
import com.ralleria.android.auth.api.initialization.TimberConfiguration
import com.ralleria.android.auth.api.initialization.model.AuthSuiteConfiguration
import com.ralleria.android.auth.api.initialization.model.AuthSuiteLocale
import com.ralleria.android.auth.api.accessstatus.model.LogoSchema
import com.ralleria.android.auth.inapppurchase.api.InAppPurchasePluginFactory
import com.ralleria.android.auth.inapppurchase.api.model.AndroidStoreType
import com.ralleria.android.auth.inapppurchase.rx.api.toRx
import com.ralleria.android.auth.localservice.LocalAccountService
import com.ralleria.android.auth.rx.api.AuthSuiteRx
import com.ralleria.android.auth.rx.api.account.RalleriaSocialOperationsRx
import com.ralleria.android.auth.rx.api.account.RalleriaSocialProviderRx
import com.ralleria.android.auth.rx.api.account.SocialPluginRx
import com.ralleria.android.auth.rx.api.account.ralleriaSocialOperations
import com.ralleria.android.auth.rx.api.toRx
import com.ralleria.android.store.LocalStoreClient
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfoRepositoryImpl
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckUseCase
import com.ralleria.android.neutron.auth.usecase.dagger.AuthUseCaseSingletonModule.Companion as M
import com.ralleria.android.neutron.commons.featureflags.FeatureFlag
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthConfig
import com.sybenia.shared.datetime.CurrentTimeProvider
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

/** The feature flags as the TV program's defaults have them, for the flags these tests meet: every one off. */
object NoFeatureFlags : FeatureFlagValueProvider {
    /**
     * All three methods return false whatever flag is asked, and the vararg form does so even for
     * an empty list, so each flag-gated path takes its off branch.
     */
    override fun isEnabled(featureFlag: FeatureFlag) = false
    override suspend fun isEnabledKt(featureFlag: FeatureFlag) = false
    override suspend fun areEnabledKt(vararg flags: FeatureFlag) = false
}

/** The access check as the app's graph builds it, against the local account service, storing its result in [repository]. */
fun localAuthCheck(authSuite: AuthSuiteRx, repository: AuthCheckInfoRepositoryImpl, flags: FeatureFlagValueProvider): AuthCheckUseCase {
    // "client" matches the client id given in localAuthSuite, and this one AuthConfig goes to both
    // use cases below so they ask about the same resource group.
    val authConfig = AuthConfig("client", LocalAccountService.RESOURCE_GROUP)
    // The same repository goes to the content access use case and to the check itself, so a caller
    // holding it can read the stored result afterwards.
    return M.provideAuthCheckUseCaseImpl(
        M.provideAccessAuthorizationStatusUseCase(M.provideAuthSuiteOperations(authSuite), authConfig),
        M.provideContentAccessStatusUseCase(
            M.provideAuthSuiteOperations(authSuite), M.provideFreePreviewOperationsRx(authSuite),
            M.provideAuthSuiteSdkIntegrationRx(authSuite), M.providesPartnerSubscriptionOperations(authSuite),
            authConfig, repository, CurrentTimeProvider(), LogoSchema.WHITE, flags,
        ),
        repository,
    )
}

/** Signs [email] up and in at the local account service with a monthly store subscription registered: a paid account. */
fun signInAPaidAccount(app: Application, email: String): RalleriaSocialOperationsRx {
    // Each call builds its own suite, but every suite talks to the same local service, so accounts
    // made here are visible to other suites.
    val authSuite = localAuthSuite(app).toRx()
    val account = SocialPluginRx.Factory(listOf(RalleriaSocialProviderRx.Factory())).let(authSuite::createPlugin).ralleriaSocialOperations
    // blockingGet makes the account exist and be signed in before any purchase is registered
    // against it.
    account.signUpAndSignIn(email, "secret1").blockingGet()
    // The purchase is recorded first so that the restore below has a "neutron_monthly" purchase to
    // find.
    LocalStoreClient.addPurchase(AndroidStoreType.GOOGLE_PLAY, "neutron_monthly")
    // The plugin's store client is a Google Play LocalStoreClient, the same store type as the
    // purchase just added, and the restore is blocked on so the subscription is registered before
    // the account is returned.
    authSuite.createPlugin(InAppPurchasePluginFactory { LocalStoreClient(AndroidStoreType.GOOGLE_PLAY) })
        .createInAppPurchaseOperations().toRx().restoreAndRegisterSubscriptions().blockingGet()
    // The social operations are returned, not the suite, so callers act as the signed-in account.
    return account
}
