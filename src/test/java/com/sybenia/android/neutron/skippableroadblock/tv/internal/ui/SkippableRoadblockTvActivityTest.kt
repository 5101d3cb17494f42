/*
 * Runs TV onboarding with a flag provider that enables only SKIPPABLE_ROADBLOCK and checks that
 * the roadblock activity is started. It then builds the roadblock from that intent and exercises
 * both of its buttons. The navigator module chooses the onboarding path from the flags, and the
 * started intents are read from the application shadow. Inside the roadblock, awaitOnMain polls
 * until views are bound: the browse button must start the main screen, and the get-started button
 * must fill seven activation-code characters.
 */
package com.sybenia.android.neutron.skippableroadblock.tv.internal.ui

import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.startup.InitializationProvider
import com.ralleria.android.neutron.commons.featureflags.FeatureFlag
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.grownups.tv.R as TvR
import com.ralleria.playplex.tv.onboarding.internal.navigator.TvOnboardingIntentProviderImpl
import com.ralleria.playplex.tv.onboarding.internal.navigator.TvOnboardingNavigatorImpl
import com.sybenia.android.neutron.account.premium.tv.R as PremiumR
import com.sybenia.android.neutron.skippableroadblock.tv.R
import com.sybenia.android.neutron.skippableroadblock.tv.internal.navigation.SkippableRoadblockTvNavigatorImpl
import com.sybenia.playplex.tv.common.navigation.internal.TvOnboardingNavigatorModule
import com.sybenia.shared.android.test.awaitOnMain
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * With SKIPPABLE_ROADBLOCK on, onboarding opens the skippable roadblock: Continue to Browse skips it, Get Started
 * opens the premium sign-in flow's activation-code screen (to_Activation) with the local account service's code.
 */
@RunWith(RobolectricTestRunner::class)
class SkippableRoadblockTvActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun startProcessLifecycle() {
        // Runs the androidx.startup initializers before each test, ahead of any activity being
        // built.
        Robolectric.setupContentProvider(InitializationProvider::class.java)
    }

    @Test
    fun theFlagOpensTheRoadblockWhoseBrowseSkipsToTheMainScreenAndWhoseGetStartedShowsTheActivationCode() {
        // Both navigators start their activities from this activity.
        val caller = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // Only SKIPPABLE_ROADBLOCK reads as enabled. The suspend variants defer to isEnabled, so
        // areEnabledKt is true only when every flag passed is that one, or when none are passed.
        val flags = object : FeatureFlagValueProvider {
            override fun isEnabled(featureFlag: FeatureFlag) = featureFlag == FeatureFlag.SKIPPABLE_ROADBLOCK
            override suspend fun isEnabledKt(featureFlag: FeatureFlag) = isEnabled(featureFlag)
            override suspend fun areEnabledKt(vararg flags: FeatureFlag) = flags.all(::isEnabled)
        }
        // The module chooses the navigator from the flags; with the flag on, the next started
        // activity must be the roadblock.
        TvOnboardingNavigatorModule.provideTvOnboardingNavigator(
            TvOnboardingNavigatorImpl(caller, TvOnboardingIntentProviderImpl()), SkippableRoadblockTvNavigatorImpl(caller), flags,
        ).showOnboardingScreen()
        val roadblock = shadowOf(app).nextStartedActivity
        assertEquals(SkippableRoadblockTvActivity::class.java.name, roadblock.component!!.className)

        Robolectric.buildActivity(SkippableRoadblockTvActivity::class.java, roadblock).setup().use { controller ->
            val screen = controller.get()
            // The header is bound after setup, so the lookup yields null until its text is
            // non-empty, and awaitOnMain keeps polling.
            val header = awaitOnMain { screen.findViewById<TextView>(R.id.header)?.takeIf { it.text.isNotEmpty() } }
            assertEquals(
                "Sign in or create your ${app.getString(TvR.string.app_name)} account to watch everything, or keep browsing for now.",
                header.text.toString(),
            )

            screen.findViewById<View>(R.id.browseButton).performClick()
            assertEquals(HOME, awaitOnMain { shadowOf(app).nextStartedActivity }.component!!.className)

            // The activation code's character views are looked up in the roadblock activity
            // itself, so that screen is shown inside it.
            screen.findViewById<View>(R.id.getStartedButton).performClick()
            val code = awaitOnMain {
                // Missing views count as empty, and the joined text is kept only at length seven,
                // so polling continues until all the slots are filled.
                listOf(PremiumR.id.char1, PremiumR.id.char2, PremiumR.id.char3, PremiumR.id.char4, PremiumR.id.char5, PremiumR.id.char6, PremiumR.id.char7)
                    .joinToString("") { screen.findViewById<TextView>(it)?.text ?: "" }.takeIf { it.length == 7 }
            }
            assertEquals(7, code.length)
        }
    }

    private companion object {
        const val HOME = "com.quadafen.playplex.tv.hub.internal.TvMainActivity"
    }
}
