/*
 * Exercises the player's account bridge and the core access-token repository against a local
 * account suite under Robolectric. The first test builds AuthBridgeImpl from a stub auth-check
 * repository, a MediaTokenContentHolder, and a GetMediaTokenUseCase that shares that holder. It
 * signs up an account and expects authorize to fail while the account has no purchase. It then
 * adds and registers a Google Play purchase and expects a non-empty result. The second test checks
 * that the access token from CoreModule's repository stays the same across calls until
 * refreshAccessToken.
 */
package com.sybenia.android.neutron.player.commons

import android.app.Application
import com.quadafen.android.player.model.MGID
import com.quadafen.android.player.model.VMNContentSession
import com.ralleria.android.auth.inapppurchase.api.InAppPurchasePluginFactory
import com.ralleria.android.auth.inapppurchase.api.model.AndroidStoreType
import com.ralleria.android.auth.inapppurchase.rx.api.toRx
import com.ralleria.android.auth.localAuthSuite
import com.ralleria.android.auth.localservice.LocalAccountService
import com.ralleria.android.auth.rx.api.account.RalleriaSocialProviderRx
import com.ralleria.android.auth.rx.api.account.SocialPluginRx
import com.ralleria.android.auth.rx.api.account.ralleriaSocialOperations
import com.ralleria.android.auth.rx.api.toRx
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfo
import com.ralleria.android.neutron.modulesapi.auth.AuthCheckInfoRepository
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthConfig
import com.ralleria.android.store.LocalStoreClient
import com.sybenia.android.neutron.player.commons.api.mediatoken.MediaTokenContentHolder
import com.sybenia.android.neutron.player.commons.internal.authbridge.AuthBridgeImpl
import com.sybenia.android.neutron.player.commons.internal.authbridge.GetMediaTokenUseCase
import org.junit.After
import com.ralleria.android.neutron.core.dagger.module.CoreModule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The player's account bridge asks the account service for a media token: only an account with access gets one. */
@RunWith(RobolectricTestRunner::class)
class AuthBridgeTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * One Rx-wrapped local suite per test instance; the bridge, the sign-up and the token
     * repository all act on it.
     */
    private val authSuite = localAuthSuite(app).toRx()
    /**
     * This stub never reports an authorized check, and getLatestAuthCheckInfo throws
     * AssertionError, so the test fails if the bridge reads a stored check.
     */
    private val noCheckYet = object : AuthCheckInfoRepository {
        override fun getLatestAuthCheckInfo(): AuthCheckInfo = throw AssertionError()
        override fun setLatestAuthCheckInfo(authCheckInfo: AuthCheckInfo) = Unit
        override fun isLatestAuthCheckInfoAuthorized() = false
        override fun wasAccountEverAuthorized(accountId: String) = false
    }

    @After
    fun tearDown() = LocalStoreClient.clearPurchases()

    @Test
    fun mediaTokenOnlyForAnAccountWithAccess() {
        // The same holder goes to the bridge and to the use case, so holder.contentId can be read
        // after authorize.
        val holder = MediaTokenContentHolder()
        val bridge = AuthBridgeImpl(
            noCheckYet, holder,
            GetMediaTokenUseCase(AuthConfig("client", LocalAccountService.RESOURCE_GROUP), authSuite.operations, holder),
        )
        val session = VMNContentSession.Builder(MGID.make("mgid:neutron:movie:long-orbit"), "neutron", true).build()
        SocialPluginRx.Factory(listOf(RalleriaSocialProviderRx.Factory())).let(authSuite::createPlugin)
            .ralleriaSocialOperations.signUpAndSignIn("dan@example.com", "secret1").blockingGet()
        // Without a purchase, authorize ends in IllegalStateException; await blocks until the
        // Single terminates.
        bridge.authorize(session).test().await().assertError(IllegalStateException::class.java)
        // The content id is recorded even though the token request failed.
        assertEquals("mgid:neutron:movie:long-orbit", holder.contentId)

        // The purchase is first put in the local store, then restored and registered through the
        // suite's in-app purchase operations before authorize is called again.
        LocalStoreClient.addPurchase(AndroidStoreType.GOOGLE_PLAY, "neutron_monthly")
        authSuite.createPlugin(InAppPurchasePluginFactory { LocalStoreClient(AndroidStoreType.GOOGLE_PLAY) })
            .createInAppPurchaseOperations().toRx().restoreAndRegisterSubscriptions().blockingGet()
        assertTrue(bridge.authorize(session).blockingGet().isNotEmpty())
    }

    @Test
    fun accessTokenOfTheSignedInAccountIsKeptUntilRefreshed() {
        SocialPluginRx.Factory(listOf(RalleriaSocialProviderRx.Factory())).let(authSuite::createPlugin)
            .ralleriaSocialOperations.signUpAndSignIn("eve@example.com", "secret1").blockingGet()
        // The lambda hands the repository the suite's sdkIntegration.
        val tokens = CoreModule.provideAccessTokenRepository { authSuite.sdkIntegration }
        val token = tokens.getAccessToken(45)
        assertNotNull(token)
        // Two reads with the same argument and no refresh give the same token.
        assertEquals(token, tokens.getAccessToken(45))
        tokens.refreshAccessToken()
        // After refreshAccessToken a read with the same argument gives a different token.
        assertNotEquals(token, tokens.getAccessToken(45))
    }
}
