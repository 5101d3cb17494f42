/*
 * Runs the splash until it hands on, then opens onboarding with that intent. It waits for the
 * welcome page view to reach the local content server, which shows that the loaded configuration
 * set event reporting going.
 */
package com.zalravio.android.neutron.common.domain.impl.configuration

import androidx.startup.InitializationProvider
import com.ralleria.playplex.tv.onboarding.internal.OnboardingActivity
import com.sybenia.shared.android.test.awaitOnMain
import com.sybenia.shared.android.test.splashHandsOnTo
import com.zalravio.android.neutron.contentserver.LocalContentServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The configuration the splash loads starts Eden, so the next screen's page view reaches the event collector. */
@RunWith(RobolectricTestRunner::class)
class AppConfigurationInitializedHandlerTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun theSplashsConfigurationStartsEdenWhichSendsTheWelcomePageView() {
        // Events from earlier tests in the same JVM would satisfy the wait, so the shared list is
        // emptied first.
        LocalContentServer.events.clear()
        val onboarding = splashHandsOnTo(app)
        // Runs the androidx.startup initializers, which a Robolectric activity does not get
        // without a content provider being set up.
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        Robolectric.buildActivity(OnboardingActivity::class.java, onboarding).setup().use {
            awaitOnMain { LocalContentServer.events.firstOrNull { it["view"]?.asString == "content/welcome/welcome" } }
        }
    }
}
