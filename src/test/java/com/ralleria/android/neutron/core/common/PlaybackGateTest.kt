package com.ralleria.android.neutron.core.common

import com.ralleria.android.auth.localAuthCheck
import com.ralleria.android.auth.localAuthSuite
import com.ralleria.android.auth.rx.api.account.RalleriaSocialProviderRx
import com.ralleria.android.auth.rx.api.account.SocialPluginRx
import com.ralleria.android.auth.rx.api.account.ralleriaSocialOperations
import com.ralleria.android.auth.rx.api.toRx
import com.ralleria.android.neutron.auth.usecase.dagger.AuthUseCaseSingletonModule.Companion as M
import com.ralleria.android.neutron.commons.featureflags.FeatureFlag
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthTypeUseCase
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.zalravio.android.neutron.common.domain.api.configuration.model.AppConfiguration
import com.zalravio.android.neutron.common.domain.api.configuration.model.auth.AuthOptions
import com.zalravio.android.neutron.common.domain.api.configuration.model.auth.InAppPurchase
import com.zalravio.android.neutron.common.domain.api.model.universalitem.EntityType
import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The playback gate for an unpaid account, checked at the local account service: sign-in wall, entitlement, PIN. */
@RunWith(RobolectricTestRunner::class)
class PlaybackGateTest {
    private val app = RuntimeEnvironment.getApplication()
    private val authSuite = localAuthSuite(app).toRx()
    private val flags = object : FeatureFlagValueProvider {
        override fun isEnabled(featureFlag: FeatureFlag) = true
        override suspend fun isEnabledKt(featureFlag: FeatureFlag) = true
        override suspend fun areEnabledKt(vararg flags: FeatureFlag) = true
    }
    private val repository = M.provideAuthCheckInfoRepositoryImpl(app)
    private val locked = UniversalItem(mgid = "mgid:neutron:movie:locked", entityType = EntityType.Movie, authRequired = true)
    private val free = UniversalItem(mgid = "mgid:neutron:movie:free", entityType = EntityType.Movie, authRequired = false)

    private fun gate(authOptions: AuthOptions): PlayabilityProviderImpl {
        SocialPluginRx.Factory(listOf(RalleriaSocialProviderRx.Factory())).let(authSuite::createPlugin)
            .ralleriaSocialOperations.signUpAndSignIn("gate@example.com", "secret1").blockingGet()
        localAuthCheck(authSuite, repository, flags).executeRx().blockingGet()
        val configuration = object : ReferenceHolder<AppConfiguration> {
            override fun get() = AppConfiguration(authOptions = authOptions)
        }
        return PlayabilityProviderImpl(repository, flags, AuthTypeUseCase(configuration))
    }

    @Test
    fun anAccountOnlyAppShowsTheSignInWallBeforeALockedItemOnly() {
        val gate = gate(AuthOptions(isUserAccountEnabled = true))

        assertTrue(gate.needsSignInForPlayback(locked))
        assertTrue(gate.isBlockedFromPlayback(locked))
        assertFalse(gate.needsSignInForPlayback(free))
        assertFalse(gate.isBlockedFromPlayback(free))
    }

    @Test
    fun aSubscriptionAppStillBlocksTheUnpaidAccountWithoutTheWallAndAPinItemAsksForThePin() {
        val gate = gate(AuthOptions(isUserAccountEnabled = true, inAppPurchase = InAppPurchase(enabled = true)))

        assertFalse(gate.needsSignInForPlayback(locked))
        assertTrue(gate.isBlockedFromPlayback(locked))
        assertTrue(gate.needsParentalPin(free.copy(pinRequired = true)))
        assertFalse(gate.needsParentalPin(free))
    }
}
