/*
 * Runs the TV subscription screens under Robolectric against an account created locally in each
 * test. The tests cover three flows: the splash route of a new user without access, the plan list
 * with a purchase the store refuses, and sign-out from the on-hold screen. Each test signs up and
 * signs in, runs the startup initializers, and then builds the activity from an intent. The shared
 * awaitOnMain helper polls until a view or a started activity appears. withText finds views by
 * their text, and splashHandsOnTo captures the activity the splash starts.
 */
package com.ralleria.playplex.tv.ui.subscription.internal

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.startup.InitializationProvider
import com.ralleria.android.auth.localAuthSuite
import com.ralleria.android.auth.rx.api.account.RalleriaSocialProviderRx
import com.ralleria.android.auth.rx.api.account.SocialPluginRx
import com.ralleria.android.auth.rx.api.account.ralleriaSocialOperations
import com.ralleria.android.auth.rx.api.toRx
import com.ralleria.android.neutron.modulesapi.common.SourceComponent
import com.ralleria.playplex.tv.ui.subscription.R
import com.ralleria.playplex.tv.ui.subscription.internal.accounthold.SubscriptionOnHoldActivity
import com.ralleria.playplex.tv.ui.subscription.internal.accounthold.SubscriptionOnHoldArguments
import com.quadafen.playplex.tv.ui.splash.TvSplashActivity
import android.content.Intent
import com.sybenia.shared.android.test.awaitOnMain
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The TV subscription screen from its activity, for a signed-in account that has not paid (the store stand-in sells nothing). */
@RunWith(RobolectricTestRunner::class)
class SubscriptionActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Account operations built from a social plugin over the local auth suite; each test signs up
     * with a different address.
     */
    private val account = SocialPluginRx.Factory(listOf(RalleriaSocialProviderRx.Factory()))
        .let(localAuthSuite(app).toRx()::createPlugin).ralleriaSocialOperations

    /**
     * findViewsWithText matches text that contains the query, ignoring case, so "$4.99/" finds a
     * longer price label; returns null if the first match is not a TextView.
     */
    private fun View.withText(text: String): TextView? =
        arrayListOf<View>().also { findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.firstOrNull() as? TextView

    /** The launcher's splash, run until it starts a screen. */
    private fun splashHandsOnTo(): Intent {
        val launch = app.packageManager.getLeanbackLaunchIntentForPackage(app.packageName)!!
        // use closes the splash controller once the next started activity is captured.
        return Robolectric.buildActivity(TvSplashActivity::class.java, launch).setup().use { awaitOnMain { shadowOf(app).nextStartedActivity } }
    }

    @Test
    fun unpaidUserAtTheSplashReachesTheSubscriptionFromOnboardingAndBackAsksToExitSetup() {
        account.signUpAndSignIn("late@example.com", "secret1").blockingGet()
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        // A first start shows the welcome roadblock; without access the next start offers the subscription.
        val intent = generateSequence { splashHandsOnTo() }.take(2).first { it.component?.className == SubscriptionActivity::class.java.name }
        val activity = Robolectric.buildActivity(SubscriptionActivity::class.java, intent).setup().get()
        // The screen reached this way records Onboarding as its source.
        assertEquals(SourceComponent.Onboarding, SubscriptionActivity.getArgument(activity).source)
        // Waits until the plan list has items before pressing back.
        awaitOnMain { activity.findViewById<RecyclerView>(R.id.types)?.adapter?.itemCount?.takeIf { it > 0 } }

        // Back opens an "Exit setup?" dialog; the activity keeps running and starts nothing else.
        activity.onBackPressedDispatcher.onBackPressed()
        awaitOnMain { activity.supportFragmentManager.fragments.lastOrNull { it.tag == "ALERT_DIALOG_FRAGMENT_TAG" }?.view?.withText("Exit setup?") }
        assertFalse(activity.isFinishing)
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun unpaidAccountSeesThePlansAndTheStoreRefusesThePurchase() {
        account.signUpAndSignIn("unpaid@example.com", "secret1").blockingGet()
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        // Opened directly with Grownups as the source and no deeplink.
        val intent = SubscriptionActivity.createIntent(app, SubscriptionArguments(SourceComponent.Grownups, deeplinkData = null))
        val activity = Robolectric.buildActivity(SubscriptionActivity::class.java, intent).setup().get()
        val root = activity.window.decorView

        // The layout is set once the feature flags are read (a coroutine): the list is looked up while waiting.
        assertEquals(2, awaitOnMain { activity.findViewById<RecyclerView>(R.id.types)?.adapter?.itemCount?.takeIf { it > 0 } })
        val monthly = awaitOnMain { root.withText("$4.99/") }
        awaitOnMain { root.withText("Start your") }

        // Choosing the plan starts the store's purchase flow, which the unpaid store stand-in refuses.
        (monthly.parent.parent as View).performClick()
        // The purchase flow is over once "Restore purchase" shows and the spinner is gone.
        awaitOnMain { root.withText("Restore purchase")?.takeIf { activity.findViewById<View>(com.sybenia.playplex.tv.common.ui.R.id.spinner).visibility == View.GONE } }
        // After the refusal the screen stays: nothing is started, the activity is not finishing,
        // and the same price view is still found.
        assertNull(shadowOf(activity).nextStartedActivity)
        assertFalse(activity.isFinishing)
        assertEquals(monthly, root.withText("$4.99/"))
    }

    @Test
    fun accountOnHoldOffersOnlySignOutWhichLeadsToTheWelcomeRoadblock() {
        account.signUpAndSignIn("held@example.com", "secret1").blockingGet()
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        val intent = SubscriptionOnHoldActivity.createIntent(app, SubscriptionOnHoldArguments(deeplinkData = null))
        val activity = Robolectric.buildActivity(SubscriptionOnHoldActivity::class.java, intent).setup().get()

        awaitOnMain { activity.window.decorView.withText("Your subscription is on hold") }
        // Keeps only views whose whole text is "Sign out", ignoring case, so longer labels that
        // contain it are skipped.
        fun View.signOut() = arrayListOf<View>().also { findViewsWithText(it, "Sign out", View.FIND_VIEWS_WITH_TEXT) }
            .firstOrNull { (it as? TextView)?.text?.toString().equals("Sign out", ignoreCase = true) }
        // The first Sign out is on the screen; the second, found in the alert dialog, confirms it.
        activity.window.decorView.signOut()!!.performClick()
        // The sign-out confirmation: confirming drops the account's access and opens the welcome roadblock.
        val confirm = awaitOnMain { activity.supportFragmentManager.findFragmentByTag("ALERT_DIALOG_FRAGMENT_TAG")?.view?.signOut() }
        confirm.performClick()
        // After confirming, the next started activity is the onboarding activity.
        assertEquals(
            "com.ralleria.playplex.tv.onboarding.internal.OnboardingActivity",
            awaitOnMain { shadowOf(activity).nextStartedActivity }.component?.className,
        )
    }
}
