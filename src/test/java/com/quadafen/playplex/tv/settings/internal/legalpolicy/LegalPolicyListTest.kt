/*
 * Adds the legal policy list from its factory to a host activity, waits for the list adapter to
 * fill, and checks the rows and what a choice opens. Choosing a policy starts the policy activity,
 * which the test then builds from the started intent and reads. The second test reaches the
 * navigation controller's consent management through reflection, starts the consent flow, cancels
 * its dialog, then checks the list size.
 */
package com.quadafen.playplex.tv.settings.internal.legalpolicy

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.startup.InitializationProvider
import com.quadafen.android.cmp.ConsentManagement
import com.quadafen.playplex.tv.policy.R
import com.quadafen.playplex.tv.policy.internal.TvPolicyActivity
import com.quadafen.playplex.tv.settings.databinding.TvFragmentLegalPolicyListBinding
import com.ralleria.playplex.tv.alert.fragment.internal.AlertHostActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/** The legal pane from its factory: the policies the content server offers; choosing one opens it. */
@RunWith(RobolectricTestRunner::class)
class LegalPolicyListTest {
    @Test
    fun listsTheOfferedPoliciesAndOpensTheChosenOne() {
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        val activity = Robolectric.buildActivity(AlertHostActivity::class.java).setup().get()
        val pane = LegalPolicyListFragmentFactoryImpl().create()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, pane).commitNow()
        // Reads the RecyclerView from the pane's data binding.
        val list = DataBindingUtil.getBinding<TvFragmentLegalPolicyListBinding>(pane.requireView())!!.settingsItemDetail
        val deadline = System.currentTimeMillis() + 10_000
        // Idles the main looper every 20 ms for up to 10 seconds until the adapter reports any
        // items.
        while ((list.adapter?.itemCount ?: 0) == 0 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // Layout at 1280x720 px makes the RecyclerView create its row views.
        list.measure(View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1280, 720)
        val rows = (0 until list.childCount).map { list.getChildAt(it) as TextView }
        assertEquals(listOf("Terms of Use", "Privacy Policy"), rows.map { it.text.toString() })

        // Row 1 is Privacy Policy; the click starts an activity instead of replacing the pane.
        rows[1].performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(TvPolicyActivity::class.java.name, opened.component?.className)
        // Building the policy activity from the very intent that was started checks that the
        // intent carries the chosen policy.
        val policyScreen = Robolectric.buildActivity(TvPolicyActivity::class.java, opened).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Privacy Policy", policyScreen.findViewById<TextView>(R.id.policy_title).text.toString())
        assertEquals(
            "We keep only what the service needs to play your shows.",
            policyScreen.findViewById<TextView>(R.id.policy_text).text.toString()
        )
    }

    @Test
    fun cancellingTheConsentBannerKeepsAListWithoutAdChoices() {
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        val activity = Robolectric.buildActivity(AlertHostActivity::class.java).setup().get()
        // Casts to the implementation type to reach its controller.
        val pane = LegalPolicyListFragmentFactoryImpl().create() as LegalPolicyListFragmentImpl
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, pane).commitNow()
        val list = DataBindingUtil.getBinding<TvFragmentLegalPolicyListBinding>(pane.requireView())!!.settingsItemDetail
        val deadline = System.currentTimeMillis() + 10_000
        while ((list.adapter?.itemCount ?: 0) == 0 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // Reads the controller's private consentManagement field by reflection to start the
        // consent flow directly.
        val consent = LegalPolicyNavigationController::class.java.getDeclaredField("consentManagement")
            .apply { isAccessible = true }.get(pane.controller) as ConsentManagement

        consent.startConsentFlow(activity)
        // Cancelling the latest alert dialog ends the consent flow without a choice, and the list
        // must still hold exactly its 2 rows.
        ShadowAlertDialog.getLatestAlertDialog().cancel()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2, list.adapter?.itemCount)
    }
}
