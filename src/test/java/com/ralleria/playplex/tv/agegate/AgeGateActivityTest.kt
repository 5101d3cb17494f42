/*
 * Tests the age gate by typing a birth year on number keys, confirming it, and reading which
 * activity the gate starts. withAgeGate builds the gate from an intent carrying AgeGateArguments,
 * whose subscription intent is where an adult goes. It closes the controller afterwards. An
 * adult's year leads to the subscription screen. A child's year is refused, and repeated confirms
 * end in a lockout whose OK leads to onboarding.
 */
package com.ralleria.playplex.tv.agegate

import android.content.Intent
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import com.ralleria.android.neutron.commons.dagger.savedstate.withArgument
import com.ralleria.android.neutron.modulesapi.common.SourceComponent
import com.ralleria.playplex.tv.agegate.internal.AgeGateActivity
import com.ralleria.playplex.tv.agegate.internal.AgeGateArguments
import com.sybenia.shared.android.test.awaitOnMain
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Year

/** The age gate before the subscription offer: the configuration's minimum age (18) decides, four refusals lock it. */
@RunWith(RobolectricTestRunner::class)
class AgeGateActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Only the class name is set, since the test checks the destination by name alone.
     */
    private val subscription = Intent().setClassName(app, SUBSCRIPTION)

    @Test
    fun anAdultGoesOnToTheSubscription() {
        withAgeGate { gate ->
            enterYear(gate, Year.now().value - 30)
            assertEquals(SUBSCRIPTION, awaitOnMain { shadowOf(app).nextStartedActivity }.component!!.className)
            assertTrue(gate.isFinishing)
        }
    }

    @Test
    fun aChildIsRefusedAndTheFourthRefusalLocksTheGate() {
        withAgeGate { gate ->
            enterYear(gate, Year.now().value - 10)
            // Three more confirms bring the refusals to four, which brings up the lockout text.
            repeat(3) { gate.findViewById<View>(R.id.confirm).performClick() }
            val lockout = awaitOnMain { gate.texts("Sorry, you are not eligible").firstOrNull() }
            // The lockout starts no activity by itself; only its OK moves on.
            assertEquals(null, shadowOf(app).nextStartedActivity)
            // Searches from the lockout view's root, so OK is found wherever the dialog is
            // attached.
            lockout.rootView.let { root -> arrayListOf<View>().also { root.findViewsWithText(it, "OK", View.FIND_VIEWS_WITH_TEXT) } }
                .single().performClick()
            assertEquals(ONBOARDING, awaitOnMain { shadowOf(app).nextStartedActivity }.component!!.className)
        }
    }

    /** The gate as the subscription navigator starts it: its arguments in the intent, class by name. */
    private fun withAgeGate(test: (AgeGateActivity) -> Unit) {
        val intent = Intent().setClassName(app, AgeGateActivity::class.java.name)
            .withArgument(AgeGateArguments(subscription, SourceComponent.Onboarding))
        Robolectric.buildActivity(AgeGateActivity::class.java, intent).setup().use { test(it.get()) }
    }

    /** Types the year on the remote's number keys and confirms it. */
    private fun enterYear(gate: AgeGateActivity, year: Int) {
        // Each character becomes one key press. For example, '1' gives KEYCODE_0 + 1, which is
        // KEYCODE_1, and a four-digit year sends four presses.
        year.toString().forEach { digit ->
            val code = KeyEvent.KEYCODE_0 + (digit - '0')
            gate.onKeyDown(code, KeyEvent(KeyEvent.ACTION_DOWN, code))
        }
        // Idling lets the entered digits reach the screen before confirm is clicked.
        shadowOf(Looper.getMainLooper()).idle()
        gate.findViewById<View>(R.id.confirm).performClick()
    }

    private fun AgeGateActivity.texts(text: String): List<View> =
        arrayListOf<View>().also { window.decorView.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }

    private companion object {
        const val SUBSCRIPTION = "com.ralleria.playplex.tv.ui.subscription.internal.SubscriptionActivity"
        const val ONBOARDING = "com.ralleria.playplex.tv.onboarding.internal.OnboardingActivity"
    }
}
