package com.ralleria.android.neutron.settings.grownups

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.startup.InitializationProvider
import com.ralleria.android.neutron.settings.grownups.internal.SettingsGrownupsActivity
import com.sybenia.android.neutron.main.internal.MainActivity
import com.zalravio.android.neutron.navigation.R as NavR
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** The hub's Settings tab opens the settings screen, which shows its sections: the legal one with its rows titled by the content server. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class SettingsGrownupsActivityTest {

    @Test
    fun theSettingsTabOpensTheSettingsScreenWithItsSections() {
        Robolectric.setupContentProvider(InitializationProvider::class.java)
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

    private fun awaitTexts(root: View, shown: (List<String>) -> Boolean): List<String> {
        val deadline = System.currentTimeMillis() + 20_000
        var texts = emptyList<String>()
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            texts = root.texts()
            if (shown(texts)) return texts
            Thread.sleep(50)
        }
        throw AssertionError("the settings sections did not show; on screen: $texts")
    }

    private fun View.texts(): List<String> = when {
        visibility != View.VISIBLE -> emptyList()
        this is TextView -> listOfNotNull(text?.toString()?.takeIf { it.isNotBlank() })
        this is ViewGroup -> children.flatMap { it.texts() }.toList()
        else -> emptyList()
    }
}
