/*
 * Starts the splash activity under Robolectric against local account, store and content services,
 * then follows which activity it starts next, compared by class name. The cases cover new users,
 * paid accounts, held subscriptions, deep links and failing configuration loads. The private
 * splashHandsOnTo helper is the centre: it builds the splash, optionally inspects it, and polls
 * the main looper until the shadow application records a started activity, then returns that
 * intent. Tests then build the next activity from that intent. The startup provider is set up
 * before each test, and store purchases are cleared after each.
 */
package com.quadafen.playplex.tv.ui.splash

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.startup.InitializationProvider
import android.view.ViewGroup
import androidx.core.view.children
import com.ralleria.android.auth.inapppurchase.api.InAppPurchasePluginFactory
import com.ralleria.android.auth.inapppurchase.api.model.AndroidStoreType
import com.ralleria.android.auth.inapppurchase.rx.api.toRx
import com.ralleria.android.auth.localAuthSuite
import com.ralleria.android.auth.rx.api.account.RalleriaSocialProviderRx
import com.ralleria.android.auth.rx.api.account.SocialPluginRx
import com.ralleria.android.auth.rx.api.account.ralleriaSocialOperations
import com.ralleria.android.auth.rx.api.toRx
import com.ralleria.android.neutron.core.ui.deeplink.DeeplinkActivity
import com.ralleria.android.neutron.modulesapi.common.DeeplinkDataHolder
import com.sybenia.shared.android.test.awaitShown
import com.quadafen.playplex.tv.error.internal.TvErrorActivity
import com.zalravio.android.neutron.contentserver.LocalContentServer
import com.ralleria.android.neutron.grownups.tv.R as TvR
import com.quadafen.playplex.tv.hub.R as HubR
import com.quadafen.playplex.tv.hub.internal.TvMainActivity
import com.ralleria.android.neutron.splash.ui.R as SplashR
import com.ralleria.android.store.LocalStoreClient
import com.ralleria.playplex.tv.onboarding.R as OnboardingR
import com.ralleria.playplex.tv.onboarding.internal.OnboardingActivity
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import java.time.Duration

/**
 * The manifest's leanback launcher is the splash: it shows its splash content, loads the configuration
 * from the content server, checks access at the local account service and hands on to the screen the
 * content navigation picks.
 */
@RunWith(RobolectricTestRunner::class)
class TvSplashActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    /** The manifest's startup provider, which runs as the app's process starts. */
    @Before
    fun setUp() { Robolectric.setupContentProvider(InitializationProvider::class.java) }

    @After
    fun tearDown() = LocalStoreClient.clearPurchases()

    @Test
    fun launcherStartsTheSplashWhichHandsANewUserOnToTheWelcomeRoadblock() {
        // The launcher entry comes from the manifest's leanback launch intent, so a manifest
        // change shows up here before the splash is even built.
        val launch = app.packageManager.getLeanbackLaunchIntentForPackage(app.packageName)!!
        assertEquals(TvSplashActivity::class.java.name, launch.component!!.className)
        // The check runs while the splash is still showing, before its background work hands on,
        // and requires either the logo image or the splash video in its layout.
        val onboarding = splashHandsOnTo(launch) { activity ->
            assertTrue(listOf(SplashR.id.logoImage, SplashR.id.splashVideo).any { activity.findViewById<View>(it) != null })
        }
        assertEquals(ONBOARDING, onboarding.component!!.className)
        // The returned intent is replayed into the onboarding activity, and `use` destroys it
        // afterwards.
        Robolectric.buildActivity(OnboardingActivity::class.java, onboarding).setup().use { controller ->
            val welcome = controller.get()
            fun text(id: Int) = welcome.findViewById<TextView>(id).text.toString()
            // the message waits for the configuration (subscriptions may be switched off for the brand)
            val deadline = System.currentTimeMillis() + 10_000
            while (true) {
                shadowOf(Looper.getMainLooper()).idle()
                if (text(OnboardingR.id.message_text).isNotEmpty() || System.currentTimeMillis() > deadline) break
                Thread.sleep(50)
            }
            // The header joins a fixed greeting and the app name resource across two lines.
            assertEquals("Welcome to\n" + app.getString(TvR.string.app_name), text(OnboardingR.id.header_title))
            assertEquals("Stream your favourite shows.\nStart your subscription today.", text(OnboardingR.id.message_text))
            assertEquals("Get Started", text(OnboardingR.id.get_started_or_sign_in))
            assertEquals("Sign In", text(OnboardingR.id.sign_in))

            // Choosing sign in must start the sign-in activity, read as the next started intent
            // the shadow application recorded.
            welcome.findViewById<View>(OnboardingR.id.sign_in).performClick()
            assertEquals(SIGN_IN, shadowOf(app).nextStartedActivity.component!!.className)
        }
    }

    @Test
    fun theFirstStartAsksForConsentOnTheSplash() {
        // The dialog is checked inside onSplash while the splash still shows. takeIf yields null
        // for a dialog no longer showing, so a dismissed dialog cannot satisfy the title check.
        splashHandsOnTo { assertEquals("Your privacy choices", ShadowAlertDialog.getLatestAlertDialog()?.takeIf { it.isShowing }?.let { shadowOf(it).title }) }
    }

    @Test
    fun withoutAccessTheNextStartOffersTheSubscriptionNotContent() {
        // Each call starts a fresh splash: the first goes to onboarding, and the second, still
        // without access, goes to the subscription screen instead of content.
        assertEquals(ONBOARDING, splashHandsOnTo().component!!.className)
        assertEquals("com.ralleria.playplex.tv.ui.subscription.internal.SubscriptionActivity", splashHandsOnTo().component!!.className)
    }

    @Test
    fun aPaidAccountGoesOnToHomeWhoseTopNavigationShowsItsItemsAndOpensTheProfiles() {
        // A registered purchase gives the account access, so the splash goes to the main activity.
        signInWithPurchase("fay@example.com")
        val home = splashHandsOnTo()
        assertEquals(HOME, home.component!!.className)
        Robolectric.buildActivity(TvMainActivity::class.java, home).setup().use { controller ->
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            val activity = controller.get()
            // The navigation may hold other items; only Home and Settings are required among its
            // texts.
            assertTrue(activity.findViewById<View>(HubR.id.top_navigation_items).texts().containsAll(listOf("Home", "Settings")))
            activity.findViewById<View>(HubR.id.avatar_container).performClick()
            // The click's effect is posted, so the looper is idled before the started activity is
            // read.
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(PROFILES, shadowOf(app).nextStartedActivity.component!!.className)
        }
    }

    @Test
    fun anAccountWhoseSubscriptionIsOnHoldIsSentToTheOnHoldScreen() {
        // The purchase is added on hold, which sends the splash to the on-hold screen instead of
        // home.
        signInWithPurchase("hal@example.com", onHold = true)
        assertEquals(ON_HOLD, splashHandsOnTo().component!!.className)
    }

    @Test
    fun aDeepLinkRestartsTheSplashWithTheLink() {
        signInWithPurchase("gus@example.com")
        // The link must resolve, through the manifest, to the deep link activity.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("betnetworkapp://section/home"))
        assertEquals(DeeplinkActivity::class.java.name, app.packageManager.resolveActivity(link, 0)!!.activityInfo.name)
        // Built, set up and closed at once, because the deep link activity's part here is only to
        // start the splash, which is read next from the shadow application.
        Robolectric.buildActivity(DeeplinkActivity::class.java, link).setup().close()
        val splash = shadowOf(app).nextStartedActivity
        assertEquals(TvSplashActivity::class.java.name, splash.component!!.className)
        // The splash keeps the link as its data, and the paid account then makes it hand on to
        // home.
        assertEquals(link.data, splash.data)
        assertEquals(HOME, splashHandsOnTo(splash).component!!.className)
    }

    @Test
    fun aDeepLinkDeliveredToTheRunningSplashIsHandedOnWithTheLink() {
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("betnetworkapp://section/home"))
        // The first started activity is waited for and consumed, so the next one read is the one
        // caused by the new intent.
        Robolectric.buildActivity(TvSplashActivity::class.java, app.packageManager.getLeanbackLaunchIntentForPackage(app.packageName)).setup().use { controller ->
            awaitShown { shadowOf(app).nextStartedActivity }
            // newIntent delivers the link to the splash instance already running instead of
            // creating a new one.
            controller.newIntent(link)
            val next = awaitShown { shadowOf(app).nextStartedActivity }
            // The handed-on screen receives the link under the "argument" extra, wrapped in a data
            // holder, rather than as the intent's data.
            assertEquals(link.data, (next.extras!!.get("argument") as DeeplinkDataHolder).deeplinkData?.data)
        }
    }

    @Test
    fun aFailingConfigurationLoadShowsTheFatalErrorScreenWhoseRetryStartsTheSplashAgain() {
        // The local content server answers the config route with status 500 until the map is
        // cleared. The finally block clears it even when splashHandsOnTo throws, so later tests
        // load normally.
        LocalContentServer.failingRoutes["config"] = 500
        val error = try { splashHandsOnTo() } finally { LocalContentServer.failingRoutes.clear() }
        assertEquals(TvErrorActivity::class.java.name, error.component!!.className)
        Robolectric.buildActivity(TvErrorActivity::class.java, error).setup().use { controller ->
            shadowOf(Looper.getMainLooper()).idle()
            // The retry button is found by its text, and single() fails if no view, or more than
            // one view, carries it.
            assertTrue("Something went wrong.\nPlease restart the app." in controller.get().window.decorView.texts())
            arrayListOf<View>().also { controller.get().window.decorView.findViewsWithText(it, "Retry", View.FIND_VIEWS_WITH_TEXT) }
                .single().performClick()
            shadowOf(Looper.getMainLooper()).idle()
        }
        // Retry starts the splash again, and with the failure cleared this run reaches onboarding
        // as it would for a new user.
        val splash = shadowOf(app).nextStartedActivity
        assertEquals(TvSplashActivity::class.java.name, splash.component!!.className)
        assertEquals(ONBOARDING, splashHandsOnTo(splash).component!!.className)
    }

    @Test
    fun aMarketTheServerHasNoConfigurationForGetsTheUnsupportedMarketScreen() {
        // A 404 for the config, unlike the 500 above, leads to the region message with an OK
        // action.
        LocalContentServer.failingRoutes["config"] = 404
        val error = try { splashHandsOnTo() } finally { LocalContentServer.failingRoutes.clear() }
        Robolectric.buildActivity(TvErrorActivity::class.java, error).setup().use { controller ->
            shadowOf(Looper.getMainLooper()).idle()
            val texts = controller.get().window.decorView.texts()
            // The texts list is the failure message, so a mismatch shows what the screen actually
            // showed.
            assertTrue(texts.toString(), "Neutron TV is not available in your region. Please check back later." in texts && "OK" in texts)
        }
    }

    /**
     * Signs up and in through the auth suite, adds a store purchase, then restores and registers
     * it so the local account service grants access; onHold marks the purchase as held.
     */
    private fun signInWithPurchase(email: String, onHold: Boolean = false) {
        val authSuite = localAuthSuite(app).toRx()
        SocialPluginRx.Factory(listOf(RalleriaSocialProviderRx.Factory())).let(authSuite::createPlugin)
            .ralleriaSocialOperations.signUpAndSignIn(email, "secret1").blockingGet()
        LocalStoreClient.addPurchase(AndroidStoreType.GOOGLE_PLAY, "neutron_monthly", onHold = onHold)
        authSuite.createPlugin(InAppPurchasePluginFactory { LocalStoreClient(AndroidStoreType.GOOGLE_PLAY) })
            .createInAppPurchaseOperations().toRx().restoreAndRegisterSubscriptions().blockingGet()
    }

    /** Starts the launcher's splash and runs the main looper while its background work goes on, until it starts a screen. */
    private fun splashHandsOnTo(
        launch: Intent = app.packageManager.getLeanbackLaunchIntentForPackage(app.packageName)!!,
        onSplash: (TvSplashActivity) -> Unit = {},
    ): Intent {
        Robolectric.buildActivity(TvSplashActivity::class.java, launch).setup().use { controller ->
            onSplash(controller.get())
            // Allows up to 30 seconds of wall time. Each pass idles the main looper and returns
            // the first started activity if there is one; otherwise it sleeps 50 ms so background
            // threads can progress.
            val deadline = System.currentTimeMillis() + 30_000
            while (System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle()
                shadowOf(app).nextStartedActivity?.let { return it }
                Thread.sleep(50)
            }
        }
        // Reached only when the deadline passes with nothing started, after `use` has closed the
        // controller.
        throw AssertionError("the splash started no screen")
    }

    /**
     * Unlike the search test's helper, this collects the text of every TextView whether shown or
     * not, and ignores content descriptions.
     */
    private fun View.texts(): List<String> = when (this) {
        is TextView -> listOf(text.toString())
        is ViewGroup -> children.flatMap { it.texts() }.toList()
        else -> emptyList()
    }

    /**
     * Expected class names of the activities the splash and later screens start, compared against
     * started intents' component names.
     */
    private companion object {
        const val ONBOARDING = "com.ralleria.playplex.tv.onboarding.internal.OnboardingActivity"
        const val HOME = "com.quadafen.playplex.tv.hub.internal.TvMainActivity"
        const val SIGN_IN = "com.ralleria.android.neutron.account.signin.ui.internal.TvSignInActivity"
        const val PROFILES = "com.sybenia.android.neutron.profiles.ui.internal.ProfilesActivity"
        const val ON_HOLD = "com.ralleria.playplex.tv.ui.subscription.internal.accounthold.SubscriptionOnHoldActivity"
    }
}
