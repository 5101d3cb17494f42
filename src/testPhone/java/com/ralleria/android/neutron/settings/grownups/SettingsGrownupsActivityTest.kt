/*
 * Runs the settings screen against the real main activity and content server. The first test
 * clicks the Settings nav item, takes the intent the hub started, and builds the settings activity
 * from it. The second test builds the screen twice, to see a setting survive into a new instance.
 * use closes each activity controller when its block ends, and the server overrides are cleared
 * after every test.
 */
package com.ralleria.android.neutron.settings.grownups

import android.os.Looper
import android.view.View
import androidx.appcompat.widget.SwitchCompat
import androidx.startup.InitializationProvider
import com.google.gson.JsonPrimitive
import com.ralleria.android.neutron.settings.grownups.internal.SettingsGrownupsActivity
import com.sybenia.android.neutron.main.internal.MainActivity
import com.sybenia.shared.android.test.awaitOnMain
import com.sybenia.shared.android.test.awaitTexts
import com.sybenia.shared.android.test.texts
import com.zalravio.android.neutron.contentserver.LocalContentServer
import com.zalravio.android.neutron.navigation.R as NavR
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The hub's Settings tab opens the settings screen, which shows its sections: the legal one with its rows titled by the content server; sound with sound effects on. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class SettingsGrownupsActivityTest {

    @After
    fun tearDown() = LocalContentServer.configurationOverrides.clear()

    @Test
    fun theSettingsTabOpensTheSettingsScreenWithItsSections() {
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        // The start intent is returned out of the use block, so the main activity's controller is
        // closed before the settings screen is built.
        val intent = Robolectric.buildActivity(MainActivity::class.java).setup().use { main ->
            shadowOf(Looper.getMainLooper()).idle()
            main.get().findViewById<View>(NavR.id.settings_nav_item).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            shadowOf(main.get()).nextStartedActivity
        }
        assertEquals(SettingsGrownupsActivity::class.java.name, intent.component?.className)

        Robolectric.buildActivity(SettingsGrownupsActivity::class.java, intent).setup().use { settings ->
            val texts = awaitTexts(settings.get().window.decorView) { "Terms of Use" in it }
            assertTrue("on screen: $texts", texts.containsAll(listOf("Legal", "Terms of Use")))
        }
    }

    @Test
    fun withSoundEffectsTheInteractiveSoundsSwitchShowsAndKeepsItsSetting() {
        // Turns sound effects on in the served configuration. It is set before any activity is
        // built, so the screen reads it from the start.
        LocalContentServer.configurationOverrides["soundEffectsEnabled"] = JsonPrimitive(true)
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        // Each call builds a fresh settings activity, so the second call sees the switch state
        // read back from storage, not the first screen's views.
        fun soundSwitch(use: (SwitchCompat) -> Unit) = Robolectric.buildActivity(SettingsGrownupsActivity::class.java).setup().use { settings ->
            use(awaitOnMain { settings.get().findViewById<SwitchCompat>(R.id.sound_effects_switch)?.takeIf { it.isShown } })
        }
        // The switch starts checked; the click turns it off for the next screen.
        soundSwitch { assertTrue(it.isChecked); it.performClick() }
        soundSwitch { assertFalse(it.isChecked) }
    }
}
