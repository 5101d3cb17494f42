/*
 * Creates and signs in an account through the local auth suite's social plugin, opens the
 * onboarding activity and drives its sign-out. The welcome screen must show the account's email,
 * and its sign_in button must open the alert. The alert's Sign Out button must then start
 * OnboardingActivity again. The @Before step runs the startup initializers before any activity is
 * built, and every wait goes through awaitOnMain.
 */
package com.ralleria.playplex.tv.onboarding.internal

import android.view.View
import android.widget.TextView
import androidx.startup.InitializationProvider
import com.ralleria.android.auth.localAuthSuite
import com.ralleria.android.auth.rx.api.account.RalleriaSocialProviderRx
import com.ralleria.android.auth.rx.api.account.SocialPluginRx
import com.ralleria.android.auth.rx.api.account.ralleriaSocialOperations
import com.ralleria.android.auth.rx.api.toRx
import com.ralleria.android.neutron.grownups.tv.R as TvR
import com.ralleria.playplex.tv.alert.fragment.R as AlertR
import com.ralleria.playplex.tv.onboarding.R
import com.ralleria.playplex.tv.onboarding.internal.navigator.TvOnboardingIntentProviderImpl
import com.sybenia.shared.android.test.awaitOnMain
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The welcome roadblock for a signed-in account: it names the account and signs out after the confirmation alert. */
@RunWith(RobolectricTestRunner::class)
class OnboardingActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun startProcessLifecycle() {
        // Runs the androidx.startup initializers before any activity is created.
        Robolectric.setupContentProvider(InitializationProvider::class.java)
    }

    @Test
    fun aSignedInUserSeesTheirEmailAndSigningOutRestartsTheRoadblock() {
        // blockingGet makes sign-up and sign-in finish before the activity reads the account.
        SocialPluginRx.Factory(listOf(RalleriaSocialProviderRx.Factory())).let(localAuthSuite(app).toRx()::createPlugin)
            .ralleriaSocialOperations.signUpAndSignIn("hal@example.com", "secret1").blockingGet()
        val intent = TvOnboardingIntentProviderImpl().getOnBoardingIntent(app, null, false)
        // use closes the activity controller when the block ends, even if an assertion fails.
        Robolectric.buildActivity(OnboardingActivity::class.java, intent).setup().use { controller ->
            val welcome = controller.get()
            // Waits until the email view is shown and holds the signed-in address.
            awaitOnMain { welcome.findViewById<TextView>(R.id.email_text).takeIf { it.isShown && it.text.toString() == "hal@example.com" } }

            welcome.findViewById<View>(R.id.sign_in).performClick()
            // The alert is found by its fragment tag, once its view exists.
            val alert = awaitOnMain { welcome.supportFragmentManager.findFragmentByTag("ALERT_DIALOG_FRAGMENT_TAG")?.view }
            // The title names the app through its app_name string.
            assertEquals("Sign out of ${app.getString(TvR.string.app_name)}?", alert.findViewById<TextView>(AlertR.id.title).text.toString())
            // findViewsWithText ignores case and matches parts of text, so the title matches too;
            // leaving out the title keeps only the button.
            arrayListOf<View>().also { alert.findViewsWithText(it, "Sign Out", View.FIND_VIEWS_WITH_TEXT) }.single { it.id != AlertR.id.title }.performClick()

            // only a successful sign-out at the account service restarts the roadblock
            assertEquals(OnboardingActivity::class.java.name, awaitOnMain { shadowOf(app).nextStartedActivity }.component!!.className)
        }
    }

}
