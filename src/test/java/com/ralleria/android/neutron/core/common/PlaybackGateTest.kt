package com.ralleria.android.neutron.core.common

import androidx.fragment.app.FragmentActivity
import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponent
import com.ralleria.android.auth.localAuthCheck
import com.ralleria.android.auth.localAuthSuite
import com.ralleria.android.auth.rx.api.account.RalleriaSocialProviderRx
import com.ralleria.android.auth.rx.api.account.SocialPluginRx
import com.ralleria.android.auth.rx.api.account.ralleriaSocialOperations
import com.ralleria.android.auth.rx.api.toRx
import com.ralleria.android.neutron.auth.usecase.dagger.AuthUseCaseSingletonModule.Companion as M
import com.ralleria.android.neutron.commons.featureflags.FeatureFlag
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.modulesapi.account.premium.PremiumAuthEvent
import com.ralleria.android.neutron.modulesapi.account.premium.PremiumAuthFlowController
import com.ralleria.android.neutron.modulesapi.account.premium.PremiumAuthTrigger
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthTypeUseCase
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.ralleria.android.neutron.modulesapi.parentalpin.ParentalPinDialogEvent
import com.ralleria.android.neutron.modulesapi.parentalpin.ParentalPinFlowControllerWrapper
import com.ralleria.android.neutron.modulesapi.parentalpin.ParentalPinFlowType
import com.ralleria.playplex.tv.player.internal.dagger.TvPlayerNavigatorModule
import com.ralleria.playplex.tv.player.internal.navigation.TvPlayerIntentFactoryImpl
import com.ralleria.playplex.tv.player.internal.navigation.TvVideoPlaybackNavigator
import com.zalravio.android.neutron.common.domain.api.configuration.model.AppConfiguration
import com.zalravio.android.neutron.common.domain.api.configuration.model.auth.AuthOptions
import com.zalravio.android.neutron.common.domain.api.configuration.model.auth.InAppPurchase
import com.zalravio.android.neutron.common.domain.api.model.universalitem.EntityType
import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import io.reactivex.Single
import io.reactivex.subjects.PublishSubject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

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

    @Test
    fun playbackOpensThePlayerOnlyPastTheSignInWallAndAfterTheParentalPin() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val signIns = mutableListOf<PremiumAuthTrigger>()
        val pin = PublishSubject.create<ParentalPinDialogEvent>()
        val navigator = TvVideoPlaybackNavigator(
            TvPlayerNavigatorModule.provideTvPlayerNavigator(AndroidUiComponent.create(activity), TvPlayerIntentFactoryImpl {}) {},
            gate(AuthOptions(isUserAccountEnabled = true)),
            object : PremiumAuthFlowController {
                override fun startAuthFlow(trigger: PremiumAuthTrigger) = Single.never<PremiumAuthEvent>().also { signIns += trigger }
            },
            AndroidUiComponent.create(activity),
            object : ParentalPinFlowControllerWrapper {
                override fun startParentalPinFlow(universalItem: UniversalItem) = pin
            },
            activity.lifecycle
        )

        navigator.showItem(locked)
        navigator.showItem(free.copy(pinRequired = true))
        assertEquals(listOf(PremiumAuthTrigger.ContentWall(locked.mgid)), signIns)
        pin.onNext(ParentalPinDialogEvent.Dismissed(ParentalPinFlowType.Verification.ToWatch()))
        assertNull(shadowOf(activity).nextStartedActivity)

        pin.onNext(ParentalPinDialogEvent.Success(ParentalPinFlowType.Verification.ToWatch()))
        assertEquals("com.ralleria.playplex.tv.player.internal.TvPlayerActivity", shadowOf(activity).nextStartedActivity.component?.className)
    }
}
