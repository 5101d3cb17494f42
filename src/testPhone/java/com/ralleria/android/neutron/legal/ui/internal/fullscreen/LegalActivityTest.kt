/*
 * Follows the home's privacy bar to the full-screen legal screen. The hub is built and the bar is
 * clicked once it is shown. The started intent is taken out of the closed hub's use block, and the
 * legal screen is then built from that intent until a document title appears.
 */
package com.ralleria.android.neutron.legal.ui.internal.fullscreen

import android.os.Looper
import android.view.View
import androidx.startup.InitializationProvider
import com.ralleria.android.neutron.R
import com.sybenia.android.neutron.main.internal.MainActivity
import com.sybenia.shared.android.test.awaitOnMain
import com.sybenia.shared.android.test.awaitTexts
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The home's privacy bar opens the full-screen legal screen, which lists the content server's legal documents. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class LegalActivityTest {

    @Test
    fun theHomesPrivacyBarOpensTheLegalScreenWithItsDocuments() {
        // Runs the startup initializers before the hub is built.
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        // The use block closes the hub controller but still returns the intent, which is captured
        // for the second activity.
        val intent = Robolectric.buildActivity(MainActivity::class.java).setup().use { main ->
            awaitOnMain { main.get().findViewById<View>(R.id.privacy)?.takeIf { it.isShown } }.performClick()
            // Idling runs the click's posted work, so the start is recorded before it is read.
            shadowOf(Looper.getMainLooper()).idle()
            shadowOf(main.get()).nextStartedActivity
        }
        // The privacy bar starts LegalActivity, not some other screen.
        assertEquals(LegalActivity::class.java.name, intent.component?.className)

        // The legal screen is built from the captured intent and waits for a document title from
        // the content server.
        Robolectric.buildActivity(LegalActivity::class.java, intent).setup().use { legal ->
            awaitTexts(legal.get().window.decorView) { "Terms of Use" in it }
        }
    }
}
