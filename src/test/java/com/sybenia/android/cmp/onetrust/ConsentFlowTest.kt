/*
 * Runs the OneTrust consent flow twice against the same "cmp" SharedPreferences: first answering
 * the banner through its dialog's positive button, then with a fresh instance that should skip the
 * notice. The fake tracker stores its last toggle in analytics, and the subscriber collects every
 * GDPR update in order.
 */
package com.sybenia.android.cmp.onetrust

import android.content.Context
import android.content.DialogInterface
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.quadafen.android.cmp.GdprUpdate
import com.quadafen.android.cmp.Tracker
import com.quadafen.android.cmp.TrackerCategory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/** Consent flow: the banner asks once, the answer switches the trackers and is kept. */
@RunWith(RobolectricTestRunner::class)
class ConsentFlowTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Stays null until toggle is called, so the later check for true proves toggle(true) ran.
     */
    private var analytics: Boolean? = null
    private val tracker = object : Tracker {
        override val category = TrackerCategory.AnalyticAndPerformance
        override fun toggle(enabled: Boolean) { analytics = enabled }
    }

    /**
     * Each call builds a new instance on the same preferences file, so the second one reads what
     * the first stored.
     */
    private fun oneTrust() = OneTrust(OneTrustConfiguration("app-id", "en", "202310.1.0"), app, { listOf(tracker) },
        app.getSharedPreferences("cmp", Context.MODE_PRIVATE))

    @Test
    fun bannerAnswerSwitchesTrackersAndIsNotAskedAgain() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val updates = mutableListOf<GdprUpdate>()
        oneTrust().apply { getGdprUpdates().subscribe { updates += it } }.startConsentFlow(activity)
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Runs the work the click posted to the main thread before checking.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(GdprUpdate.UPDATE), updates)
        assertEquals(true, analytics)

        val again = oneTrust()
        again.getGdprUpdates().subscribe { updates += it }
        again.startConsentFlow(activity)
        // Only the last update is checked, since the list also holds the first run's UPDATE.
        assertEquals(GdprUpdate.NOTICE_SKIPPED, updates.last())
        assertTrue(again.isConsentForCategory(TrackerCategory.AnalyticAndPerformance))
    }
}
