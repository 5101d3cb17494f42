/*
 * Follows a paid account from the main TV screen's Settings tab to the manage subscription screen,
 * then through a plan change that the store refuses. The first activity only captures the intent
 * started by the subscription view model. That intent then launches the manage screen, loaded by
 * class name, in a second controller. texts() gathers the visible, non-empty text under a view, so
 * rows and panes are matched by what they show. LocalStoreClient's purchases are cleared after the
 * test.
 */
package com.ralleria.playplex.tv.account.settings.internal.managesubscription

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.startup.InitializationProvider
import com.quadafen.playplex.tv.hub.R as HubR
import com.quadafen.playplex.tv.hub.internal.TvMainActivity
import com.ralleria.android.auth.signInAPaidAccount
import com.ralleria.android.store.LocalStoreClient
import com.ralleria.playplex.tv.alert.fragment.R as AlertR
import com.sybenia.android.neutron.account.settings.subscription.SubscriptionViewModel
import com.sybenia.shared.android.test.awaitShown
import com.sybenia.shared.android.test.fragments
import com.sybenia.shared.android.test.splashHandsOnTo
import com.sybenia.shared.android.test.textView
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

    /**
     * Clears LocalStoreClient's purchases after each test, so none carry over into the next one.
     */
    @After
    fun tearDown() = LocalStoreClient.clearPurchases()

    @Test
    fun accountSettingsOpenManageSubscriptionWhichShowsTheCurrentPlanAndTheStoreRefusesAChange() {
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        signInAPaidAccount(app, "ida@example.com")

        // use closes the controller when the block ends. The block's last value, the captured
        // manage-subscription intent, becomes manageSubscription.
        val manageSubscription = Robolectric.buildActivity(TvMainActivity::class.java, splashHandsOnTo(app)).setup().use { controller ->
            val activity = controller.get()
            // awaitShown returns the Settings label once it is shown, and the label's parent view
            // is what gets clicked.
            awaitShown { activity.findViewById<View>(HubR.id.top_navigation_items)?.textView("Settings") }.parent.let { it as View }.performClick()
            // the account pane's subscription section asks to manage the subscription, as its Manage action does
            val pane = awaitShown { activity.fragments().firstOrNull { it.javaClass.simpleName == "AccountSettingsFragment" && it.view != null } }
            // Waits until the account's email appears among the pane's texts, so the details have
            // loaded before the subscription action is called.
            awaitShown({ pane.requireView().texts() }) { pane.requireView().texts().takeIf { "ida@example.com" in it } }
            ViewModelProvider(pane)[SubscriptionViewModel::class.java].onManageSubscription()
            // The started intent is consumed here and returned as the result of the block.
            awaitShown { shadowOf(app).nextStartedActivity?.takeIf { it.component?.className == MANAGE_SUBSCRIPTION } }
        }

        @Suppress("UNCHECKED_CAST")
        val screen = Class.forName(MANAGE_SUBSCRIPTION) as Class<FragmentActivity>
        Robolectric.buildActivity(screen, manageSubscription).setup().use { controller ->
            val activity = controller.get()
            val list = activity.window.decorView.findRecyclerView()!!
            // Each row becomes the list of its own texts; the wait ends once exactly two rows are
            // present.
            val plans = awaitShown({ activity.window.decorView.texts() }) {
                list.children.map { it.texts() }.toList().takeIf { it.size == 2 }
            }
            val monthly = plans.single { "Monthly" in it }
            val annual = plans.single { "Annual" in it }
            // Each assertion prints the row's texts when it fails. The current plan's row must not
            // also offer a change, and the other row must offer one.
            assertTrue(monthly.toString(), "Current plan" in monthly && "Change plan" !in monthly)
            assertTrue(annual.toString(), "Change plan" in annual && "Current plan" !in annual)

            // the store stand-in answers unpaid: the change is refused, and the screen says so
            list.children.single { "Annual" in it.texts() }.performClick()
            // The refusal shows up as an alert fragment, and its title is read until it appears.
            assertEquals("Something went wrong", awaitShown { alertTitle(activity) })
        }
    }

    /**
     * Takes the newest fragment with the alert tag and reads its title. It returns null while no
     * such alert has a view, which keeps the wait going.
     */
    private fun alertTitle(activity: FragmentActivity) = activity.supportFragmentManager.fragments
        .lastOrNull { it.tag == "ALERT_DIALOG_FRAGMENT_TAG" }?.view?.findViewById<TextView>(AlertR.id.title)?.text?.toString()

    /**
     * A depth-first search that returns the first RecyclerView found, counting the view itself.
     */
    private fun View.findRecyclerView(): RecyclerView? = when (this) {
        is RecyclerView -> this
        is ViewGroup -> children.firstNotNullOfOrNull { it.findRecyclerView() }
        else -> null
    }

    /**
     * Only shown, non-empty TextViews count, so hidden or blank labels in a row cannot match.
     */
    private fun View.texts(): List<String> = when (this) {
        is TextView -> listOf(text.toString()).filter { it.isNotEmpty() && isShown }
        is ViewGroup -> children.flatMap { it.texts() }.toList()
        else -> emptyList()
    }

    private companion object {
        const val MANAGE_SUBSCRIPTION = "com.ralleria.playplex.tv.account.settings.internal.managesubscription.ManageSubscriptionActivity"
    }
}
