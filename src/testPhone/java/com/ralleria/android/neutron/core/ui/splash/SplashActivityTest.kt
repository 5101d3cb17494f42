/*
 * Checks where the launcher splash sends the user for three starting states: a signed-out user
 * goes to the auth roadblock, a paid account goes to the main hub, and a special-offer link goes
 * to the winback offer. Each test builds an intent and passes it to splashHandsOnTo. That helper
 * runs the splash and returns the first screen it starts. The tests that open auth screens then
 * build that screen's activity from the returned intent and read its fragment's views. The
 * purchase that the paid-account test adds to LocalStoreClient is cleared after every test.
 */
package com.ralleria.android.neutron.core.ui.splash

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.widget.TextView
import androidx.startup.InitializationProvider
import androidx.work.Configuration
import androidx.work.WorkManager
import com.ralleria.android.auth.api.initialization.AuthSuiteFactory
import com.ralleria.android.auth.api.initialization.TimberConfiguration
import com.ralleria.android.auth.api.initialization.model.AuthSuiteConfiguration
import com.ralleria.android.auth.api.initialization.model.AuthSuiteLocale
import com.ralleria.android.auth.inapppurchase.api.InAppPurchasePluginFactory
import com.ralleria.android.auth.inapppurchase.api.model.AndroidStoreType
import com.ralleria.android.auth.inapppurchase.rx.api.toRx
import com.ralleria.android.auth.localservice.LocalAccountService
import com.ralleria.android.auth.rx.api.account.RalleriaSocialProviderRx
import com.ralleria.android.auth.rx.api.account.SocialPluginRx
import com.ralleria.android.auth.rx.api.account.ralleriaSocialOperations
import com.ralleria.android.auth.rx.api.toRx
import com.ralleria.android.neutron.auth.ui.R as AuthR
import com.ralleria.android.neutron.auth.ui.internal.AuthUiActivity
import com.ralleria.android.neutron.auth.ui.internal.roadblock.AuthRoadblockFragment
import com.ralleria.android.neutron.auth.ui.internal.winback.WinbackSubscriptionFragment
import com.ralleria.android.store.LocalStoreClient
import com.sybenia.android.neutron.ds20.ui.button.PaladinButton
import com.sybenia.shared.android.test.awaitOnMain
import com.zalravio.config.NetworkRegion
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The phone launcher is the splash: it loads the configuration, checks access and hands on through the phone content navigation. */
@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    /**
     * The Robolectric application for the test. All three tests use it to resolve the launch
     * intent and build intents, and the helper uses it to read started activities.
     */
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // Robolectric creates the manifest's content providers only when asked, so this runs the
        // androidx.startup initializers before each test builds any activity.
        Robolectric.setupContentProvider(InitializationProvider::class.java)
    }

    /**
     * LocalStoreClient's purchases are held on the class, not on an instance. A purchase added by
     * one test would otherwise still be there in later tests.
     */
    @After
    fun tearDown() = LocalStoreClient.clearPurchases()

    @Test
    fun theLauncherSplashHandsASignedOutUserOnToTheAuthRoadblock() {
        // This resolves the manifest's launcher activity. The !! fails the test at once if the
        // package declares none.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(SplashActivity::class.java.name, launch.component!!.className)
        // With no account signed in, the splash's checks end by starting the auth UI.
        val roadblock = splashHandsOnTo(launch)
        assertEquals("com.ralleria.android.neutron.auth.ui.internal.AuthUiActivity", roadblock.component!!.className)
        // the welcome roadblock's two buttons show their words
        val authUi = Robolectric.buildActivity(AuthUiActivity::class.java, roadblock).setup().get()
        // The as? cast yields null until an AuthRoadblockFragment fills the content container, so
        // the lookup is repeated through awaitOnMain rather than made once after setup.
        val welcome = awaitOnMain { authUi.supportFragmentManager.findFragmentById(android.R.id.content) as? AuthRoadblockFragment }.requireView()
        // Both labels are compared as one pair, so a failure reports both buttons' texts together.
        assertEquals("Get Started" to "Sign In", welcome.findViewById<PaladinButton>(AuthR.id.start).text.toString() to welcome.findViewById<PaladinButton>(AuthR.id.signIn).text.toString())
    }

    @Test
    fun aPaidAccountGoesOnToTheMainHub() {
        // a paid account at the local account service: signed up and in, with a monthly store subscription registered
        val authSuite = AuthSuiteFactory.create(
            app,
            AuthSuiteConfiguration(
                "client", AuthSuiteFactory.ServerEnvironment.Custom(LocalAccountService.BASE_URL), { "US" },
                AuthSuiteLocale.createFromJavaLocale(Locale.US), TimberConfiguration.MANUAL, NetworkRegion.GLOBAL,
            ),
            WorkManager.getInstance(app),
            Configuration.Builder().build().workerFactory,
        ).authSuite.toRx()
        // The sign-up and sign-in go through the auth suite's social operations. blockingGet waits
        // for the Rx result, so the account is signed in before the splash starts.
        SocialPluginRx.Factory(listOf(RalleriaSocialProviderRx.Factory())).let(authSuite::createPlugin)
            .ralleriaSocialOperations.signUpAndSignIn("ida@example.com", "secret1").blockingGet()
        // This registers a Google Play purchase of the monthly product in the local store, ready
        // for the restore call below to find.
        LocalStoreClient.addPurchase(AndroidStoreType.GOOGLE_PLAY, "neutron_monthly")
        // The in-app purchase plugin reads from a LocalStoreClient for the same store type.
        // Restoring and registering attaches the purchase to the signed-in account, and
        // blockingGet waits until that is done.
        authSuite.createPlugin(InAppPurchasePluginFactory { LocalStoreClient(AndroidStoreType.GOOGLE_PLAY) })
            .createInAppPurchaseOperations().toRx().restoreAndRegisterSubscriptions().blockingGet()

        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        // Signed in with a registered subscription, the splash skips the auth screens and hands on
        // to the main hub.
        assertEquals("com.sybenia.android.neutron.main.internal.MainActivity", splashHandsOnTo(launch).component!!.className)
    }

    @Test
    fun aLinkWithASpecialOfferShowsASignedOutUserTheWinbackOffer() {
        // a link carrying a special offer, opened in the splash; the store's first plan is offered back for its free week
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("neutron://home?specialOffer=true")).setClass(app, SplashActivity::class.java)
        // The link's intent goes through the same helper. The auth UI is then built from whatever
        // screen the splash started.
        val authUi = Robolectric.buildActivity(AuthUiActivity::class.java, splashHandsOnTo(link)).setup().get()
        val winback = awaitOnMain { authUi.supportFragmentManager.findFragmentById(android.R.id.content) as? WinbackSubscriptionFragment }
        // The winback fragment's header carries the offer's wording, which checks that the special
        // offer reached the screen.
        assertEquals("Come back to Neutron: 7 days on us", winback.requireView().findViewById<TextView>(AuthR.id.headerTitle).text.toString())
    }

    /** Runs the main looper while the splash's background work goes on, until it starts a screen. */
    private fun splashHandsOnTo(launch: Intent): Intent {
        // The use block closes the activity controller when the helper returns or runs out of
        // time.
        Robolectric.buildActivity(SplashActivity::class.java, launch).setup().use {
            // The cap is wall-clock time, 30 seconds, because the splash's work runs on other
            // threads that idling the looper does not drive.
            val deadline = System.currentTimeMillis() + 30_000
            while (System.currentTimeMillis() < deadline) {
                // Idling runs the main-looper tasks that are posted when background results
                // arrive, including the task that starts the next screen.
                shadowOf(Looper.getMainLooper()).idle()
                // nextStartedActivity takes the earliest recorded start, so the first screen the
                // splash launched is returned.
                shadowOf(app).nextStartedActivity?.let { return it }
                // The short sleep gives the background threads time to post more work before the
                // looper is idled again.
                Thread.sleep(50)
            }
        }
        // This is reached only when the deadline passes with no activity started.
        throw AssertionError("the splash started no screen")
    }
}
