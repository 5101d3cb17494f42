/*
 * Hosts the pane made by the support fragment factory in an AlertHostActivity, waits for its text,
 * and checks the heading and the email taken from the remote configuration.
 */
package com.quadafen.playplex.tv.contactsupport.internal

import android.os.Looper
import android.widget.TextView
import com.quadafen.playplex.tv.contactsupport.R
import com.quadafen.playplex.tv.contactsupport.integrationapi.TvSupportFragmentModule
import com.ralleria.playplex.tv.alert.fragment.internal.AlertHostActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The help pane from its factory: the support heading and the email of the remote configuration. */
@RunWith(RobolectricTestRunner::class)
class TvSupportFragmentTest {
    @Test
    fun supportPaneShowsTheHeadingAndTheConfiguredEmail() {
        val activity = Robolectric.buildActivity(AlertHostActivity::class.java).setup().get()
        val support = TvSupportFragmentModule().provideSupportFragmentFactory().create()
        // commitNow attaches the fragment synchronously, so requireView() works on the next line.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, support).commitNow()
        val line2 = support.requireView().findViewById<TextView>(R.id.line2)
        val deadline = System.currentTimeMillis() + 10_000
        // The loop drains the main looper every 20 ms for at most ten seconds, then the assertions
        // run whatever the text holds.
        while (line2.text.isNullOrEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // The heading here is "Contact Support" with a capital S, unlike the activity header
        // checked in TvSupportActivityTest.
        assertEquals("Contact Support", support.requireView().findViewById<TextView>(R.id.header).text.toString())
        assertEquals("Or write to us at support@neutron.example.", line2.text.toString())
    }
}
