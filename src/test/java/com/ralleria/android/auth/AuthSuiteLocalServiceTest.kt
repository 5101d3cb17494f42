/*
 * Exercises the auth suite against the local account service under Robolectric. One
 * account-operations object from the social plugin signs up, signs in, manages profiles and sets
 * parental PINs, and content access is read back through checkContentAccessStatus. The errorCode
 * helper unwraps failures into the server response's code. Store purchases live in the shared
 * local store client and are cleared after each test, and each test signs up a different email.
 */
package com.ralleria.android.auth

import android.app.Application
import com.quadafen.util.OperationResult
import com.ralleria.android.auth.account.ralleria.api.model.ProfileCustomAttributes
import com.ralleria.android.auth.account.ralleria.api.model.ProfileInput
import com.ralleria.android.auth.api.accessstatus.model.ContentAccessMethod
import com.ralleria.android.auth.api.accessstatus.model.LogoSchema
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.base.network.boundary.AuthSuiteBackendError.Code
import com.ralleria.android.auth.inapppurchase.api.InAppPurchasePluginFactory
import com.ralleria.android.auth.inapppurchase.api.model.AndroidStoreType
import com.ralleria.android.auth.inapppurchase.rx.api.AuthSuiteSubscriptionsRestorationResultRx
import com.ralleria.android.auth.inapppurchase.rx.api.toRx
import com.ralleria.android.auth.localservice.LocalAccountService
import com.ralleria.android.auth.rx.api.account.RalleriaSocialProviderRx
import com.ralleria.android.auth.rx.api.account.SocialPluginRx
import com.ralleria.android.auth.rx.api.account.ralleriaSocialOperations
import com.ralleria.android.auth.rx.api.toRx
import com.ralleria.android.store.LocalStoreClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AuthSuiteLocalServiceTest {

    private val app: Application = RuntimeEnvironment.getApplication()
    private val authSuite = localAuthSuite(app).toRx()
    private val account = SocialPluginRx.Factory(listOf(RalleriaSocialProviderRx.Factory()))
        .let(authSuite::createPlugin).ralleriaSocialOperations


    @After
    fun tearDown() = LocalStoreClient.clearPurchases()

    /**
     * Blocks on the access check and throws through !! if it returned no success data.
     */
    private fun access() = authSuite.operations.checkContentAccessStatus(LogoSchema.COLOR).blockingGet().successData!!

    /**
     * Only for errors that are server responses; any other result fails one of the casts.
     */
    private fun errorCode(result: OperationResult<*, NetworkErrorModel>) =
        ((result as OperationResult.Error).errorData as NetworkErrorModel.ServerResponse).errorCode

    @Test
    fun signUpThenSignInAndWrongPassword() {
        assertTrue(account.signUp("ann@example.com", "secret1").blockingGet().success)
        // A wrong password gives AUTHENTICATION_FAILED, and the correct one still signs in
        // afterwards.
        assertEquals(Code.AUTHENTICATION_FAILED, errorCode(account.signIn("ann@example.com", "wrong").blockingGet()))
        assertTrue(account.signIn("ann@example.com", "secret1").blockingGet().success)
        assertTrue(access().isLoggedInWithRalleriaAccount())
    }

    @Test
    fun contentAccessFollowsRegisteredPurchase() {
        account.signUpAndSignIn("bob@example.com", "secret1").blockingGet()
        val purchases = authSuite.createPlugin(InAppPurchasePluginFactory { LocalStoreClient(AndroidStoreType.GOOGLE_PLAY) })
            .createInAppPurchaseOperations().toRx()
        // Before any purchase, nothing grants access to the resource group, and restoring finds
        // nothing.
        assertEquals(null, access().findMethodThatGivesAccessTo(LocalAccountService.RESOURCE_GROUP))
        assertEquals(AuthSuiteSubscriptionsRestorationResultRx.NothingRestored, purchases.restoreAndRegisterSubscriptions().blockingGet())

        // The purchase counts only after a restore registers it with the account service.
        LocalStoreClient.addPurchase(AndroidStoreType.GOOGLE_PLAY, "neutron_monthly")
        purchases.restoreAndRegisterSubscriptions().blockingGet()
        val method = access().findMethodThatGivesAccessTo(LocalAccountService.RESOURCE_GROUP)
        assertEquals("neutron_monthly", (method as ContentAccessMethod.InAppPurchase).productId)
    }

    @Test
    fun profileCreateSelectAndParentalPin() {
        account.signUpAndSignIn("cat@example.com", "secret1").blockingGet()
        val kid = account.createProfile(ProfileInput(isKidsProfile = true, customAttributes = ProfileCustomAttributes("Kid")))
            .blockingGet().successData!!
        // Selecting the new profile makes it the current one in the access status.
        account.selectProfile(kid.id, null).blockingGet()
        assertEquals(kid.id, access().currentProfileId)

        // Validating before any PIN is set is its own error, distinct from a wrong PIN.
        assertEquals(Code.PARENTAL_PIN_NOT_SET, errorCode(account.validateParentalPin("1234").blockingGet()))
        account.setParentalPin("1234").blockingGet()
        assertEquals(Code.INVALID_PARENTAL_PIN, errorCode(account.validateParentalPin("0000").blockingGet()))
        assertTrue(account.validateParentalPin("1234").blockingGet().success)
    }

    @Test
    fun deleteSearchHistoryWithoutAnAccountFails() {
        // Without a signed-in account, deleting history fails with NOT_SIGNED_TO_ACCOUNT.
        assertEquals(Code.NOT_SIGNED_TO_ACCOUNT, errorCode(account.deleteSearchAndSelectedHistory().blockingGet()))
    }
}
