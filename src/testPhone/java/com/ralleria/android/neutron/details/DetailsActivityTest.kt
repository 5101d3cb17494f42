/*
 * Drives the phone's details screens from the home hub and from a direct link. It also runs the
 * enhanced property-details variant, switched on through LocalContentServer configuration
 * overrides. The tests find home rows and cards by walking the view tree for titles, click a card,
 * and then wait for the texts that appear. The details helper searches fragments at every nesting
 * level for a resumed DetailsFragment. Each enhanced test clears its override in a finally block
 * so the flag does not reach later tests.
 */
package com.ralleria.android.neutron.details

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.startup.InitializationProvider
import com.ralleria.android.neutron.player.MobilePlayerActivity
import com.sybenia.android.neutron.ds20.ui.tabs.PaladinTabs
import com.sybenia.android.neutron.enhanced.details.ui.R as DetailsUiR
import com.sybenia.android.neutron.main.internal.MainActivity
import com.sybenia.shared.android.test.awaitOnMain
import com.sybenia.shared.android.test.awaitTexts
import com.sybenia.shared.android.test.texts
import org.junit.Assert.assertEquals
import org.junit.Test
import com.google.gson.JsonPrimitive
import com.zalravio.android.neutron.contentserver.LocalContentServer
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A 2000dp-tall screen lets the RecyclerViews lay out more items, so rows and cards further down
 * the home are found without scrolling.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class DetailsActivityTest {

    @Test
    fun aMovieChosenOnTheHomeOpensThePhoneDetailsWithItsTitleAndDescription() {
        // home() runs the startup initializers before building the hub.
        val main = home()
        // Limiting the search to the Movies row avoids a card with the same title in another row.
        // Both lookups return null until the row and card are laid out, so awaitOnMain repeats the
        // search.
        awaitOnMain { main.window.decorView.row("Movies")?.card("The Long Orbit") }.performClick()

        // The hub's bottom navigation holds the main graph, whose details destination is the phone's DetailsFragment.
        val details = awaitOnMain { main.details() }
        // Both the title and the description must be on the details screen. containsAll makes the
        // order of the texts irrelevant.
        val shown = listOf("The Long Orbit", "The crew of a research station waits four years for a signal from home.")
        awaitTexts(details.requireView()) { it.containsAll(shown) }
    }

    @Test
    fun aSeriesDetailsShowItsSeasonsAndTheEpisodesOfTheFirst() {
        val main = home()
        // With no row given, the whole decor view is searched, and the first card showing the
        // title is clicked.
        awaitOnMain { main.window.decorView.card("Harbor Lights") }.performClick()

        val details = awaitOnMain { main.details() }
        // The season names and the first season's episode titles must all be shown, which checks
        // that the first season is selected by default.
        awaitTexts(details.requireView()) { it.containsAll(listOf("Season 1", "Season 2", "The Keeper", "Low Tide")) }
    }

    @Test
    fun aLinkToAMovieOpensThePhoneDetailsOnTheirOwnScreen() {
        // This test builds no hub, so it runs the startup initializers itself.
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        // The intent carries only the content id, and the activity loads the details for it.
        val intent = DetailsActivity.createIntent(RuntimeEnvironment.getApplication(), "mgid:neutron:movie:long-orbit")
        val activity = Robolectric.buildActivity(DetailsActivity::class.java, intent).setup().get()

        val details = awaitOnMain { activity.details() }
        awaitTexts(details.requireView()) { "The Long Orbit" in it }
    }

    @Test
    fun withEnhancedPropertyDetailsOnASeriesChosenOnTheHomeOpensTheEnhancedDetailsWithItsSeasonTabsAndEpisodes() {
        // The override switches on the enhanced details for this test alone. It is held on
        // LocalContentServer, not on the test, so the finally block below must clear it.
        LocalContentServer.configurationOverrides["enhancedPropertyDetailsEnabled"] = JsonPrimitive(true)
        try {
            Robolectric.setupContentProvider(InitializationProvider::class.java)
            val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            awaitOnMain { main.window.decorView.card("Harbor Lights") }.performClick()
            // Idling runs the navigation that the click posted to the main looper before the texts
            // are awaited.
            shadowOf(Looper.getMainLooper()).idle()

            // Here episodes are listed with their number prefix, unlike the plain titles on the
            // phone details.
            val shown = listOf("Harbor Lights", "Season 1", "Season 2", "1. The Keeper", "2. Low Tide")
            awaitTexts(main.window.decorView) { it.containsAll(shown) }
        } finally {
            LocalContentServer.configurationOverrides.clear()
        }
    }

    @Test
    fun withEnhancedPropertyDetailsAMovieChosenOnTheHomeShowsItsSimilarContentTab() {
        LocalContentServer.configurationOverrides["enhancedPropertyDetailsEnabled"] = JsonPrimitive(true)
        try {
            Robolectric.setupContentProvider(InitializationProvider::class.java)
            val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            // The Movies row is used so the click lands on the movie and not on a same-titled card
            // elsewhere.
            awaitOnMain { main.window.decorView.row("Movies")?.card("The Long Orbit") }.performClick()
            shadowOf(Looper.getMainLooper()).idle()

            // The movie's similarContent feed holds the episode The Keeper.
            val shown = listOf("The Long Orbit", "More Like This", "Details", "The Keeper")
            // Both tab labels appear, and the similar-content list shows The Keeper.
            awaitTexts(main.window.decorView) { it.containsAll(shown) }
        } finally {
            LocalContentServer.configurationOverrides.clear()
        }
    }

    @Test
    fun withEnhancedPropertyDetailsASeriesExtrasTabListsItsShortFormVideosAndAClipPlays() {
        LocalContentServer.configurationOverrides["enhancedPropertyDetailsEnabled"] = JsonPrimitive(true)
        try {
            Robolectric.setupContentProvider(InitializationProvider::class.java)
            val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            awaitOnMain { main.window.decorView.card("Harbor Lights") }.performClick()
            shadowOf(Looper.getMainLooper()).idle()

            // The series' showvideo link is its short form: the Extras tab lists its trailer.
            val tabs = awaitOnMain { main.window.decorView.find(PaladinTabs::class.java) }
            // getTabAt may return null, so mapNotNull drops those entries before the search for
            // the tab titled Extras.
            awaitOnMain { (0 until tabs.tabCount).mapNotNull(tabs::getTabAt).firstOrNull { it.text == "Extras" } }.view.performClick()
            // The extras list may be absent or still empty at first. The lookup gives null until
            // an item containing the trailer title is bound.
            val clip = awaitOnMain {
                main.window.decorView.findViewById<RecyclerView>(DetailsUiR.id.extras_page_items)?.children
                    ?.firstOrNull { "Harbor Lights Trailer" in it.texts() }
            }
            clip.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            // Clicking a clip starts the player activity, read from the hub's recorded starts.
            assertEquals(MobilePlayerActivity::class.java.name, shadowOf(main).nextStartedActivity?.component?.className)
        } finally {
            LocalContentServer.configurationOverrides.clear()
        }
    }

    /**
     * Runs the startup initializers before building the hub, which the other tests need before any
     * activity starts.
     */
    private fun home(): MainActivity {
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    /** The phone's details screen, once shown (in the hub's navigation host). */
    private fun FragmentActivity.details(): DetailsFragment? {
        // The search is depth-first through every child fragment manager, because the details
        // fragment sits inside the hub's navigation host and is not at the top level.
        fun Fragment.withChildren(): List<Fragment> = listOf(this) + childFragmentManager.fragments.flatMap { it.withChildren() }
        // Only a resumed DetailsFragment counts, so one that is still being created or is paused
        // behind another screen is not taken.
        return supportFragmentManager.fragments.flatMap { it.withChildren() }.filterIsInstance<DetailsFragment>()
            .firstOrNull { it.isResumed }
    }

    /**
     * The search is pre-order: the view itself is checked before its children, and the first match
     * found is returned.
     */
    private fun <T : View> View.find(type: Class<T>): T? =
        if (type.isInstance(this)) type.cast(this)
        else (this as? ViewGroup)?.children?.firstNotNullOfOrNull { it.find(type) }

    /** The home row titled [title]: a view group holding that title and a list. */
    private fun View.row(title: String): View? = (this as? ViewGroup)?.takeIf { group ->
        group.children.any { it is RecyclerView } && group.children.any { (it as? TextView)?.text?.toString() == title }
    } ?: (this as? ViewGroup)?.children?.firstNotNullOfOrNull { it.row(title) }

    /** The home card (a row's item) that shows [title]. */
    private fun View.card(title: String): View? = (this as? ViewGroup)?.children?.firstNotNullOfOrNull { child ->
        child.card(title) ?: child.takeIf { this is RecyclerView && title in it.texts() }
    }
}
