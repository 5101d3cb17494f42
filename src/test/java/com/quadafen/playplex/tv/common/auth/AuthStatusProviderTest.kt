/*
 * Builds the content access use case from the auth use case module's providers over a local auth
 * suite, and watches AuthStatusProviderImpl built over the same auth check repository. The status
 * stream starts from what the repository holds and follows the result the access check writes
 * later. Signing up and in comes before execute, so the check runs for a signed-in account.
 */
package com.quadafen.playplex.tv.common.auth

import com.ralleria.android.auth.api.accessstatus.model.LogoSchema
import com.ralleria.android.auth.localAuthSuite
import com.ralleria.android.auth.localservice.LocalAccountService
import com.ralleria.android.auth.rx.api.account.RalleriaSocialProviderRx
import com.ralleria.android.auth.rx.api.account.SocialPluginRx
import com.ralleria.android.auth.rx.api.account.ralleriaSocialOperations
import com.ralleria.android.auth.rx.api.toRx
import com.ralleria.android.neutron.auth.usecase.dagger.AuthUseCaseSingletonModule.Companion as M
import com.ralleria.android.neutron.commons.featureflags.FeatureFlag
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthConfig
import com.sybenia.shared.datetime.CurrentTimeProvider
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The TV sign-in state follows the access check: signed out on a fresh device, signed in but unauthorized for an unpaid account. */
@RunWith(RobolectricTestRunner::class)
class AuthStatusProviderTest {

    @Test
    fun unpaidAccountIsSignedInButNotAuthorized() {
        val app = RuntimeEnvironment.getApplication()
        val authSuite = localAuthSuite(app).toRx()
        // Every flag, single or several at once, reads as enabled.
        val flags = object : FeatureFlagValueProvider {
            override fun isEnabled(featureFlag: FeatureFlag) = true
            override suspend fun isEnabledKt(featureFlag: FeatureFlag) = true
            override suspend fun areEnabledKt(vararg flags: FeatureFlag) = true
        }
        // Both the access use case and the status provider below are given this one repository.
        val repository = M.provideAuthCheckInfoRepositoryImpl(app)
        val contentAccess = M.provideContentAccessStatusUseCase(
            M.provideAuthSuiteOperations(authSuite), M.provideFreePreviewOperationsRx(authSuite),
            M.provideAuthSuiteSdkIntegrationRx(authSuite), M.providesPartnerSubscriptionOperations(authSuite),
            AuthConfig("client", LocalAccountService.RESOURCE_GROUP), repository, CurrentTimeProvider(), LogoSchema.WHITE, flags,
        )
        // test() subscribes at once and records each emitted value; on a fresh device exactly one
        // value, signed out, has arrived before any check.
        val status = AuthStatusProviderImpl(repository).status.test()
        assertSame(AuthStatusSignedOut, status.values().single())

        SocialPluginRx.Factory(listOf(RalleriaSocialProviderRx.Factory())).let(authSuite::createPlugin)
            .ralleriaSocialOperations.signUpAndSignIn("erin@example.com", "secret1").blockingGet()
        // blockingGet waits for the access check to finish, so its result has been stored before
        // the status is read.
        contentAccess.execute().blockingGet()

        // The cast fails the test if the last emitted status is not a signed-in one.
        val signedIn = status.values().last() as AuthStatusSignedIn
        assertFalse(signedIn.isAuthorized)
        assertFalse(signedIn.onHold)
    }
}
