/*
 * Runs the phone search screen through one scripted session. The test types a query, waits for the
 * suggestions list to show the matching title, picks it and checks the results list, then clears
 * the field and types a query that matches nothing. find locates the SearchView anywhere under the
 * decor, rows reads the text rows of a shown list, and results reads the content descriptions of
 * the shown result cards. Each step waits on the main looper for the expected list, because the
 * screen fills it only after the content server answers.
 */
package com.ralleria.android.neutron.search

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import androidx.startup.InitializationProvider
import com.ralleria.android.neutron.search.content.internal.SearchContentActivity
import com.ralleria.android.neutron.search.content.ui.R as SearchUiR
import com.sybenia.shared.android.test.awaitOnMain
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The phone search screen: typed text suggests the content server's matching titles, a chosen one shows its results and
 * becomes a recent search, which the emptied field lists; text matching nothing shows the no-results header.
 */
@RunWith(RobolectricTestRunner::class)
class SearchContentActivityTest {
    /**
     * Depth-first search that returns the first view of the type, the root included, or null when
     * there is none.
     */
    private fun <T : View> View.find(type: Class<T>): T? =
        if (type.isInstance(this)) type.cast(this)
        else (this as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { group.getChildAt(it).find(type) } }

    /**
     * A hidden list reads as empty. Only direct TextView children count, so the header and the
     * suggestions come back in list order.
     */
    private fun View.rows(id: Int): List<TextView> =
        findViewById<RecyclerView>(id).takeIf { it.isShown }?.children?.filterIsInstance<TextView>()?.toList().orEmpty()

    private fun View.results(): List<String> {
        // Cards are read by their content description; a card without one is skipped.
        val results = findViewById<RecyclerView>(R.id.search_results_recycler).takeIf { it.isShown } ?: return emptyList()
        return results.children.mapNotNull { it.contentDescription?.toString() }.toList()
    }

    @Test
    fun aSuggestedTitleShowsItsResultsAndBecomesARecentSearchAndTextMatchingNothingShowsTheNoResultsHeader() {
        // the process start runs the manifest's startup provider (ProcessLifecycleOwner); Robolectric leaves it to the test
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        val screen = Robolectric.buildActivity(SearchContentActivity::class.java).setup().get()
        val root = screen.window.decorView
        // Lets the screen's first posted work run, so the SearchView is in the hierarchy before
        // the forced unwrap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val field = root.find(SearchView::class.java)!!

        // false sets the text without submitting it, so the screen answers with suggestions only.
        field.setQuery("harbor", false)
        val suggestion = awaitOnMain { root.rows(SearchUiR.id.suggestions).firstOrNull { it.text == "Harbor Lights" } }
        suggestion.performClick()
        assertEquals(listOf("Harbor Lights"), awaitOnMain { root.results().takeIf { it == listOf("Harbor Lights") } })

        // Emptying and focusing the field brings up the recent searches, which now hold the title
        // picked above.
        field.setQuery("", false)
        field.requestFocus()
        val recent = awaitOnMain { root.rows(SearchUiR.id.suggestions).map { it.text.toString() }.takeIf { it.isNotEmpty() } }
        assertEquals(listOf("Recent searches", "Harbor Lights"), recent)

        // A query that matches nothing still fills the results with every catalogue title, shown
        // under the no-results header.
        field.setQuery("zzzz", false)
        val everything = listOf("The Long Orbit", "Harbor Lights", "Desert Run")
        assertEquals(everything, awaitOnMain { root.results().takeIf { it == everything } })
        assertEquals("No results for \"zzzz\"", root.findViewById<TextView>(SearchUiR.id.no_results_view).text.toString())
    }
}
