package com.sybenia.android.neutron.main.internal

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.startup.InitializationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class MainActivityTest {

    @Test
    fun homeShowsTheRowsOfTheContentServersHomeScreenWithTheirItems() {
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        Robolectric.buildActivity(MainActivity::class.java).setup().use { main ->
            val rows = listOf("Staff Picks", "Series", "Movies")
            val titles = listOf("The Long Orbit", "Harbor Lights", "Desert Run")
            val shown = awaitTexts(main.get().window.decorView) { texts -> titles.all { it in texts } }

            assertEquals(rows, shown.filter { it in rows }.distinct())
            assertEquals(titles, shown.dropWhile { it != "Staff Picks" }.filter { it in titles }.distinct())
        }
    }

    private fun awaitTexts(root: View, shown: (List<String>) -> Boolean): List<String> {
        val deadline = System.currentTimeMillis() + 30_000
        var texts = emptyList<String>()
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            texts = root.texts()
            if (shown(texts)) return texts
            Thread.sleep(50)
        }
        throw AssertionError("the home's rows did not show; on screen: $texts")
    }

    private fun View.texts(): List<String> = when {
        visibility != View.VISIBLE -> emptyList()
        this is TextView -> listOfNotNull(text?.toString()?.takeIf { it.isNotBlank() })
        this is ViewGroup -> children.flatMap { it.texts() }.toList()
        else -> emptyList()
    }
}
