package com.ralleria.playplex.tv.account.settings.internal.managesubscription

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.startup.InitializationProvider
import com.quadafen.playplex.tv.hub.R as HubR
import com.quadafen.playplex.tv.hub.internal.TvMainActivity
import com.quadafen.playplex.tv.ui.splash.TvSplashActivity
import com.ralleria.android.auth.inapppurchase.api.InAppPurchasePluginFactory
import com.ralleria.android.auth.inapppurchase.api.model.AndroidStoreType
import com.ralleria.android.auth.inapppurchase.rx.api.toRx
import com.ralleria.android.auth.localAuthSuite
import com.ralleria.android.auth.rx.api.account.RalleriaSocialProviderRx
import com.ralleria.android.auth.rx.api.account.SocialPluginRx
import com.ralleria.android.auth.rx.api.account.ralleriaSocialOperations
import com.ralleria.android.auth.rx.api.toRx
import com.ralleria.android.store.LocalStoreClient
import com.ralleria.playplex.tv.alert.fragment.R as AlertR
import com.sybenia.android.neutron.account.settings.subscription.SubscriptionViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A paid user's account settings open the manage subscription screen, which shows the account's current plan
 * beside the plan it can change to; the store (unpaid stand-in) refuses the change and the screen shows its error.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h720dp")
class ManageSubscriptionActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() = LocalStoreClient.clearPurchases()

    @Test
    fun accountSettingsOpenManageSubscriptionWhichShowsTheCurrentPlanAndTheStoreRefusesAChange() {
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        val authSuite = localAuthSuite(app).toRx()
        SocialPluginRx.Factory(listOf(RalleriaSocialProviderRx.Factory())).let(authSuite::createPlugin)
            .ralleriaSocialOperations.signUpAndSignIn("ida@example.com", "secret1").blockingGet()
        LocalStoreClient.addPurchase(AndroidStoreType.GOOGLE_PLAY, "neutron_monthly")
        authSuite.createPlugin(InAppPurchasePluginFactory { LocalStoreClient(AndroidStoreType.GOOGLE_PLAY) })
            .createInAppPurchaseOperations().toRx().restoreAndRegisterSubscriptions().blockingGet()

        val manageSubscription = Robolectric.buildActivity(TvMainActivity::class.java, splashHandsOnTo()).setup().use { controller ->
            val activity = controller.get()
            awaitOnMain { activity.findViewById<View>(HubR.id.top_navigation_items)?.textView("Settings") }.parent.let { it as View }.performClick()
            // the account pane's subscription section asks to manage the subscription, as its Manage action does
            val pane = awaitOnMain { activity.fragments().firstOrNull { it.javaClass.simpleName == "AccountSettingsFragment" && it.view != null } }
            awaitOnMain({ pane.requireView().texts() }) { pane.requireView().texts().takeIf { "ida@example.com" in it } }
            ViewModelProvider(pane)[SubscriptionViewModel::class.java].onManageSubscription()
            awaitOnMain { shadowOf(app).nextStartedActivity?.takeIf { it.component?.className == MANAGE_SUBSCRIPTION } }
        }

        @Suppress("UNCHECKED_CAST")
        val screen = Class.forName(MANAGE_SUBSCRIPTION) as Class<FragmentActivity>
        Robolectric.buildActivity(screen, manageSubscription).setup().use { controller ->
            val activity = controller.get()
            val list = activity.window.decorView.findRecyclerView()!!
            val plans = awaitOnMain({ activity.window.decorView.texts() }) {
                list.children.map { it.texts() }.toList().takeIf { it.size == 2 }
            }
            val monthly = plans.single { "Monthly" in it }
            val annual = plans.single { "Annual" in it }
            assertTrue(monthly.toString(), "Current plan" in monthly && "Change plan" !in monthly)
            assertTrue(annual.toString(), "Change plan" in annual && "Current plan" !in annual)

            // the store stand-in answers unpaid: the change is refused, and the screen says so
            list.children.single { "Annual" in it.texts() }.performClick()
            assertEquals("Something went wrong", awaitOnMain { alertTitle(activity) })
        }
    }

    /** Starts the launcher's splash and runs the main looper while it loads, until it hands on to a screen. */
    private fun splashHandsOnTo(): Intent =
        Robolectric.buildActivity(TvSplashActivity::class.java, app.packageManager.getLeanbackLaunchIntentForPackage(app.packageName))
            .setup().use { awaitOnMain { shadowOf(app).nextStartedActivity } }

    private fun alertTitle(activity: FragmentActivity) = activity.supportFragmentManager.fragments
        .lastOrNull { it.tag == "ALERT_DIALOG_FRAGMENT_TAG" }?.view?.findViewById<TextView>(AlertR.id.title)?.text?.toString()

    private fun <T : Any> awaitOnMain(shown: () -> Any? = { null }, value: () -> T?): T {
        val deadline = System.currentTimeMillis() + 30_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            Thread.sleep(50)
        }
        throw AssertionError("nothing showed up in time; on screen: ${shown()}")
    }

    private fun FragmentActivity.fragments(): List<Fragment> {
        fun Fragment.withChildren(): List<Fragment> = listOf(this) + childFragmentManager.fragments.flatMap { it.withChildren() }
        return supportFragmentManager.fragments.flatMap { it.withChildren() }
    }

    private fun View.findRecyclerView(): RecyclerView? = when (this) {
        is RecyclerView -> this
        is ViewGroup -> children.firstNotNullOfOrNull { it.findRecyclerView() }
        else -> null
    }

    private fun View.texts(): List<String> = when (this) {
        is TextView -> listOf(text.toString()).filter { it.isNotEmpty() && isShown }
        is ViewGroup -> children.flatMap { it.texts() }.toList()
        else -> emptyList()
    }

    private fun View.textView(text: String): TextView? = when (this) {
        is TextView -> takeIf { it.text.toString() == text }
        is ViewGroup -> children.firstNotNullOfOrNull { it.textView(text) }
        else -> null
    }

    private companion object {
        const val MANAGE_SUBSCRIPTION = "com.ralleria.playplex.tv.account.settings.internal.managesubscription.ManageSubscriptionActivity"
    }
}
