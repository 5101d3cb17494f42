/*
 * Runs the splash's content access check against the local auth suite and the local store client.
 * An account is signed up and signed in, the access check stores its verdict in the auth check
 * repository, and a quick subscription status is read. A purchase is then added to the local
 * store, restored and registered through the in-app purchase operations, and the check runs again.
 * All use cases are built on the same auth suite, and the store's purchases are cleared after the
 * test.
 */
package com.ralleria.android.neutron.auth.usecase.check

import com.ralleria.android.auth.api.accessstatus.model.LogoSchema
import com.ralleria.android.auth.inapppurchase.api.model.AndroidStoreType
import com.ralleria.android.auth.localAuthSuite
import com.ralleria.android.auth.localservice.LocalAccountService
import com.ralleria.android.auth.rx.api.account.RalleriaSocialProviderRx
import com.ralleria.android.auth.rx.api.account.SocialPluginRx
import com.ralleria.android.auth.rx.api.account.ralleriaSocialOperations
import com.ralleria.android.auth.rx.api.toRx
import com.ralleria.android.neutron.auth.usecase.dagger.AuthCheckBindingsModule
import com.ralleria.android.neutron.auth.usecase.dagger.AuthUseCaseSingletonModule.Companion as M
import com.ralleria.android.neutron.auth.usecase.purchase.InAppPurchaseOperationsFactoryImpl
import com.ralleria.android.neutron.commons.featureflags.FeatureFlag
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthConfig
import com.ralleria.android.neutron.modulesapi.common.AuthExpireState
import com.ralleria.android.store.LocalStoreClient
import com.ralleria.android.store.StoreClientFactory
import com.sybenia.shared.datetime.CurrentTimeProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The access check of the splash: the unpaid account is refused until a purchase of its own is registered. */
@RunWith(RobolectricTestRunner::class)
class AuthCheckTest {

    private val app = RuntimeEnvironment.getApplication()
    private val authSuite = localAuthSuite(app).toRx()
    /**
     * Every flag reports on, so the checks run with all flagged behaviour enabled.
     */
    private val flags = object : FeatureFlagValueProvider {
        override fun isEnabled(featureFlag: FeatureFlag) = true
        override suspend fun isEnabledKt(featureFlag: FeatureFlag) = true
        override suspend fun areEnabledKt(vararg flags: FeatureFlag) = true
    }
    /**
     * The access check writes its verdict to this repository, and the test reads the verdict back
     * from it.
     */
    private val repository = M.provideAuthCheckInfoRepositoryImpl(app)
    private val contentAccess = M.provideContentAccessStatusUseCase(
        M.provideAuthSuiteOperations(authSuite), M.provideFreePreviewOperationsRx(authSuite),
        M.provideAuthSuiteSdkIntegrationRx(authSuite), M.providesPartnerSubscriptionOperations(authSuite),
        AuthConfig("client", LocalAccountService.RESOURCE_GROUP), repository, CurrentTimeProvider(), LogoSchema.WHITE, flags,
    )
    /**
     * Purchases come through the same auth suite and a store client factory that reaches
     * LocalStoreClient.
     */
    private val purchases = InAppPurchaseOperationsFactoryImpl(authSuite, StoreClientFactory())

    @After
    fun tearDown() = LocalStoreClient.clearPurchases()

    @Test
    fun unpaidAccountIsRefusedUntilItsPurchaseIsRegistered() {
        // signUpAndSignIn leaves the new account signed in for the checks that follow.
        SocialPluginRx.Factory(listOf(RalleriaSocialProviderRx.Factory())).let(authSuite::createPlugin)
            .ralleriaSocialOperations.signUpAndSignIn("dan@example.com", "secret1").blockingGet()

        // The result is not used; the verdict is read from the repository.
        contentAccess.execute().blockingGet()
        val unpaid = repository.latestAuthCheckInfo as AuthCheckInfo.Unauthorized
        // Refused as unauthorized, but not because access expired.
        assertEquals(AuthExpireState.NOT_EXPIRED, unpaid.authExpireState)
        assertFalse(repository.isLatestAuthCheckInfoAuthorized())
        // The quick status is built from the receipt operations and the same purchases factory
        // that registers the purchase later.
        val qs = AuthCheckBindingsModule.provideQuickSubscriptionStatusUseCase(M.provideReceiptInfoOperations(authSuite), purchases, flags)
        // !! fails the test if the status call did not succeed, so only a successful inactive
        // status passes.
        assertFalse(qs.execute().blockingGet().successData!!.isActive())

        LocalStoreClient.addPurchase(AndroidStoreType.GOOGLE_PLAY, "neutron_monthly")
        // Restore finds the purchase just added to the local store and registers it for the
        // signed-in account.
        purchases.executeOnOperations { it.restoreAndRegisterSubscriptions() }.blockingGet()
        contentAccess.execute().blockingGet()
        assertTrue(repository.latestAuthCheckInfo is AuthCheckInfo.Authorized)
        // A newly provided repository still records the account as authorized once, so that record
        // outlives the instance.
        assertTrue(M.provideAuthCheckInfoRepositoryImpl(app).wasAccountEverAuthorized(unpaid.accountId!!))
    }
}
