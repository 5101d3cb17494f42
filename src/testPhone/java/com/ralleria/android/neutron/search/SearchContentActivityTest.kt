package com.ralleria.android.neutron.search

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import androidx.startup.InitializationProvider
import com.ralleria.android.neutron.search.content.internal.SearchContentActivity
import com.ralleria.android.neutron.search.content.ui.R as SearchUiR
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The phone search screen: typed text shows the content server's matching titles, text matching nothing the no-results header. */
@RunWith(RobolectricTestRunner::class)
class SearchContentActivityTest {
    private fun <T : View> View.find(type: Class<T>): T? =
        if (type.isInstance(this)) type.cast(this)
        else (this as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { group.getChildAt(it).find(type) } }

    @Test
    fun typingShowsTheMatchingTitlesAndTextMatchingNothingShowsTheNoResultsHeader() {
        // the process start runs the manifest's startup provider (ProcessLifecycleOwner); Robolectric leaves it to the test
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        val screen = Robolectric.buildActivity(SearchContentActivity::class.java).setup().get()
        val root = screen.window.decorView
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        fun showsAfterTyping(text: String, expected: List<String>): List<String> {
            root.find(SearchView::class.java)!!.setQuery(text, false)
            var shown = emptyList<String>()
            for (attempt in 1..200) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
                val results = root.findViewById<RecyclerView>(R.id.search_results_recycler)
                shown = (0 until results.childCount).mapNotNull { results.getChildAt(it).contentDescription?.toString() }
                if (shown == expected) break
                Thread.sleep(25)
            }
            return shown
        }

        assertEquals(listOf("Harbor Lights"), showsAfterTyping("harbor", listOf("Harbor Lights")))

        val everything = listOf("The Long Orbit", "Harbor Lights", "Desert Run")
        assertEquals(everything, showsAfterTyping("zzzz", everything))
        assertEquals("No results for \"zzzz\"", root.findViewById<TextView>(SearchUiR.id.no_results_view).text.toString())
    }
}
