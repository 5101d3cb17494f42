/*
 * Tests the playback gate, PlayabilityProviderImpl, for a freshly signed-up account with no
 * purchase. It covers the sign-in wall, the entitlement block and the parental PIN decisions, the
 * TV playback navigator that acts on them, and a full app run from the roadblock to the sign-in
 * screen. gate() signs up and signs in against the local auth suite and runs the local auth check
 * on the repository. It then builds the provider over that same repository with the given
 * AuthOptions. The first three tests wire objects by hand with every feature flag on; the last
 * starts the app through its content provider with authOptions overridden on the local content
 * server.
 */
package com.ralleria.android.neutron.core.common

import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import androidx.core.view.descendants
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.startup.InitializationProvider
import com.google.gson.JsonParser
import com.quadafen.playplex.tv.home.databinding.TvFragmentHomeBinding
import com.quadafen.playplex.tv.home.internal.HomeFragment
import com.quadafen.playplex.tv.hub.internal.TvMainActivity
import com.ralleria.android.neutron.account.premium.internal.ui.flow.PremiumAuthActivity
import com.sybenia.android.neutron.skippableroadblock.tv.R as RoadblockR
import com.sybenia.android.neutron.skippableroadblock.tv.internal.ui.SkippableRoadblockTvActivity
import com.sybenia.shared.android.test.awaitShown
import com.sybenia.shared.android.test.fragments
import com.sybenia.shared.android.test.splashHandsOnTo
import com.sybenia.shared.android.test.textView
import com.zalravio.android.neutron.contentserver.LocalContentServer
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
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The playback gate for an unpaid account, checked at the local account service: sign-in wall, entitlement, PIN. */
@RunWith(RobolectricTestRunner::class)
class PlaybackGateTest {
    private val app = RuntimeEnvironment.getApplication()
    private val authSuite = localAuthSuite(app).toRx()
    /**
     * Every flag reads as on, so no check inside the gate or the auth check is turned off by a
     * flag.
     */
    private val flags = object : FeatureFlagValueProvider {
        override fun isEnabled(featureFlag: FeatureFlag) = true
        override suspend fun isEnabledKt(featureFlag: FeatureFlag) = true
        override suspend fun areEnabledKt(vararg flags: FeatureFlag) = true
    }
    /**
     * One repository is shared by the auth check in gate() and the provider it returns, so the
     * provider reads what the check stored for the signed-in account.
     */
    private val repository = M.provideAuthCheckInfoRepositoryImpl(app)
    /**
     * locked needs auth and free does not. Tests derive PIN-protected items from free with
     * copy(pinRequired = true).
     */
    private val locked = UniversalItem(mgid = "mgid:neutron:movie:locked", entityType = EntityType.Movie, authRequired = true)
    private val free = UniversalItem(mgid = "mgid:neutron:movie:free", entityType = EntityType.Movie, authRequired = false)

    private fun gate(authOptions: AuthOptions): PlayabilityProviderImpl {
        SocialPluginRx.Factory(listOf(RalleriaSocialProviderRx.Factory())).let(authSuite::createPlugin)
            .ralleriaSocialOperations.signUpAndSignIn("gate@example.com", "secret1").blockingGet()
        // Runs after the sign-in and before the provider is built, so the repository reflects the
        // signed-in state when the gate is asked.
        localAuthCheck(authSuite, repository, flags).executeRx().blockingGet()
        // Each get() builds a new AppConfiguration with only authOptions set, so AuthTypeUseCase
        // sees exactly the options passed to gate().
        val configuration = object : ReferenceHolder<AppConfiguration> {
            override fun get() = AppConfiguration(authOptions = authOptions)
        }
        return PlayabilityProviderImpl(repository, flags, AuthTypeUseCase(configuration))
    }

    @Test
    fun anAccountOnlyAppShowsTheSignInWallBeforeALockedItemOnly() {
        // Accounts are on and there is no in-app purchase. The locked item gets both the wall and
        // the block, and the free item gets neither.
        val gate = gate(AuthOptions(isUserAccountEnabled = true))

        assertTrue(gate.needsSignInForPlayback(locked))
        assertTrue(gate.isBlockedFromPlayback(locked))
        assertFalse(gate.needsSignInForPlayback(free))
        assertFalse(gate.isBlockedFromPlayback(free))
    }

    @Test
    fun aSubscriptionAppStillBlocksTheUnpaidAccountWithoutTheWallAndAPinItemAsksForThePin() {
        // With in-app purchase enabled, the locked item shows no sign-in wall but is still blocked
        // for this unpaid account. Only the pinRequired copy asks for the PIN.
        val gate = gate(AuthOptions(isUserAccountEnabled = true, inAppPurchase = InAppPurchase(enabled = true)))

        assertFalse(gate.needsSignInForPlayback(locked))
        assertTrue(gate.isBlockedFromPlayback(locked))
        assertTrue(gate.needsParentalPin(free.copy(pinRequired = true)))
        assertFalse(gate.needsParentalPin(free))
    }

    @Test
    fun playbackOpensThePlayerOnlyPastTheSignInWallAndAfterTheParentalPin() {
        // A plain FragmentActivity hosts the navigator, and its shadow records the activities the
        // navigator starts.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // Records each sign-in trigger. Single.never keeps every auth flow pending, so the locked
        // item never gets past the wall.
        val signIns = mutableListOf<PremiumAuthTrigger>()
        // Every PIN flow returns this subject, so the test decides when and how the PIN dialog
        // answers.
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

        // The locked item starts one ContentWall sign-in. The PIN-protected free item starts no
        // sign-in and waits on the subject instead, so signIns holds exactly one trigger.
        navigator.showItem(locked)
        navigator.showItem(free.copy(pinRequired = true))
        assertEquals(listOf(PremiumAuthTrigger.ContentWall(locked.mgid)), signIns)
        // A dismissed PIN dialog must not open the player.
        pin.onNext(ParentalPinDialogEvent.Dismissed(ParentalPinFlowType.Verification.ToWatch()))
        assertNull(shadowOf(activity).nextStartedActivity)

        // Only a successful PIN verification starts TvPlayerActivity.
        pin.onNext(ParentalPinDialogEvent.Success(ParentalPinFlowType.Verification.ToWatch()))
        assertEquals("com.ralleria.playplex.tv.player.internal.TvPlayerActivity", shadowOf(activity).nextStartedActivity.component?.className)
    }

    @Test
    @Config(qualifiers = "w1280dp-h720dp")
    fun fromTheStartABrowsingViewerWhoChoosesALockedChannelOnHomeMeetsTheSignInWall() {
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        // The configuration's remote flags: a roadblock that lets a new viewer browse, and sign-in to watch locked items.
        LocalContentServer.configurationOverrides["authOptions"] = JsonParser.parseString(
            """{"isUserAccountEnabled": true, "userProfilesEnabled": true, "displayLocksEnabled": true, "skippableRoadblock": true, "signInToWatchEnabled": true}"""
        )
        // The overrides are cleared in finally because this class has no @After, so a failure here
        // cannot leak them into other tests.
        try {
            // With skippable roadblock on and no one signed in, the splash's intent must lead to
            // the roadblock activity.
            val roadblock = splashHandsOnTo(app)
            assertEquals(SkippableRoadblockTvActivity::class.java.name, roadblock.component!!.className)
            // Clicking browse starts the main screen. The intent it starts is kept and used below
            // to build TvMainActivity.
            val main = Robolectric.buildActivity(SkippableRoadblockTvActivity::class.java, roadblock).setup().use { controller ->
                awaitShown { controller.get().findViewById<View>(RoadblockR.id.browseButton) }.performClick()
                awaitShown { shadowOf(app).nextStartedActivity }
            }
            Robolectric.buildActivity(TvMainActivity::class.java, main).setup().use { controller ->
                val home = awaitShown { controller.get().fragments().filterIsInstance<HomeFragment>().firstOrNull()?.view }
                val grid = DataBindingUtil.getBinding<TvFragmentHomeBinding>(home)!!.contentGridRecyclerView
                // Finds the home row that contains a shown "Live" text, retrying until the grid
                // has laid it out.
                val live = awaitShown { grid.children.firstOrNull { it.textView("Live")?.isShown == true } as? ViewGroup }
                // The Live row's second card is Neutron Two, which the catalogue marks authRequired.
                awaitShown { live.descendants.filterIsInstance<RecyclerView>().firstOrNull()?.getChildAt(1) }.performClick()

                // Each read of nextStartedActivity takes one entry from the queue, and takeIf
                // drops any other activity. The wait ends only when the premium sign-in activity
                // is started.
                awaitShown { shadowOf(app).nextStartedActivity?.takeIf { it.component?.className == PremiumAuthActivity::class.java.name } }
            }
        } finally {
            LocalContentServer.configurationOverrides.clear()
        }
    }
}
