package com.ralleria.android.neutron.details

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import androidx.startup.InitializationProvider
import com.sybenia.android.neutron.main.internal.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class DetailsActivityTest {

    @Test
    fun aSeriesChosenOnTheHomeOpensItsDetailsWithItsSeasonsEpisodes() {
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val card = await({ main.window.decorView.texts() }) { main.window.decorView.card("Harbor Lights") }
        card.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // The hub's bottom navigation holds the main graph, so the details open in its nav host.
        val details = main.window.decorView
        val shown = listOf("Harbor Lights", "A lighthouse town keeps its secrets.", "Season 1", "The Keeper", "Low Tide")
        await({ details.texts() }) { details.texts().takeIf { it.containsAll(shown) } }
    }

    private fun <T : Any> await(onScreen: () -> List<String>, shown: () -> T?): T {
        val deadline = System.currentTimeMillis() + 30_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            shown()?.let { return it }
            Thread.sleep(50)
        }
        throw AssertionError("not shown; on screen: ${onScreen()}")
    }

    /** The home card (a row's item) that shows [title]. */
    private fun View.card(title: String): View? = (this as? ViewGroup)?.children?.firstNotNullOfOrNull { child ->
        child.card(title) ?: child.takeIf { this is RecyclerView && title in it.texts() }
    }

    private fun View.texts(): List<String> = when {
        !isShown -> emptyList()
        this is TextView -> listOfNotNull(text?.toString()?.takeIf { it.isNotBlank() })
        this is ViewGroup -> children.flatMap { it.texts() }.toList()
        else -> emptyList()
    }
}
