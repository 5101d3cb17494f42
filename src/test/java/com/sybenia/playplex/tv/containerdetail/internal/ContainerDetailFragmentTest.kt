/*
 * Drives the TV app under Robolectric from its main screen to a details screen and checks what
 * that screen shows and does. mainScreenOfAPaidAccountWithAProfile signs in a paid account,
 * creates and selects a profile, and builds the main activity from the intent the splash hands on.
 * detailsChosenInSearch then goes through the top navigation's search screen to a result's
 * details. Every step polls with awaitShown until a view or text appears, and texts() flattens
 * what is shown into strings. Purchases in the local store are cleared after each test so the next
 * test starts without them.
 */
package com.sybenia.playplex.tv.containerdetail.internal

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.children
import androidx.core.view.descendants
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.startup.InitializationProvider
import com.quadafen.playplex.tv.containerdetail.R
import com.quadafen.playplex.tv.hub.R as HubR
import com.quadafen.playplex.tv.home.databinding.TvFragmentHomeBinding
import com.quadafen.playplex.tv.home.internal.HomeFragment
import com.quadafen.playplex.tv.hub.internal.TvMainActivity
import com.ralleria.android.auth.account.ralleria.api.model.ProfileCustomAttributes
import com.ralleria.android.auth.account.ralleria.api.model.ProfileInput
import com.ralleria.android.auth.signInAPaidAccount
import com.ralleria.android.neutron.details.LocalContentApi
import com.ralleria.android.neutron.search.content.ui.R as SearchUiR
import com.ralleria.android.neutron.search.content.ui.internal.TvSearchContentFragment
import com.ralleria.android.store.LocalStoreClient
import com.sybenia.shared.android.databinding.adapters._animatedVisible
import com.sybenia.shared.android.test.awaitShown
import com.sybenia.shared.android.test.fragments
import com.sybenia.shared.android.test.splashHandsOnTo
import com.sybenia.shared.android.test.textView
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** Details as the main screen opens them: chosen in search, with the watchlist toggle of the signed-in profile. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h720dp")
class ContainerDetailFragmentTest {
    /**
     * The Robolectric application, used for sign-in, the splash hand-off and the local content
     * API.
     */
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() = LocalStoreClient.clearPurchases()

    @Test
    fun aMovieChosenInSearchOpensItsDetailsWhoseWatchlistButtonAddsItToTheWatchlist() {
        val activity = mainScreenOfAPaidAccountWithAProfile()
        val details = detailsChosenInSearch(activity, "orbit", "The Long Orbit")
        val shown = listOf("The Long Orbit", "A crew waits for a signal.", "Watch Now")
        // takeIf turns a partial match into null, so polling goes on until every expected string
        // is shown at once.
        awaitShown({ details.texts() }) { details.texts().takeIf { it.containsAll(shown) } }

        // the button starts from the profile's watchlist at the account service; adding goes to the content API's
        // favourites (the add endpoint), which are that watchlist
        val watchlist = awaitShown({ details.texts() }) { details.findViewById<View>(R.id.watchlist_button)?.takeIf { it.isShown } }
        // The button's content description carries the watchlist state; it reads "Add to
        // Watchlist" until the item is added.
        assertEquals("Add to Watchlist", watchlist.contentDescription)
        watchlist.performClick()
        // The test waits for the description to flip rather than asserting right after the click.
        awaitShown { watchlist.takeIf { it.contentDescription == "Remove from Watchlist" } }
        val api = LocalContentApi(app)
        // Reads the favourites back from the same add endpoint URL in the content API's
        // configuration, blocking on the suspend call.
        val favourites = runBlocking { api.remote.getUniversalItemsFeed(api.configuration.endpointUrls.addFavoriteContentUrl) }
        // orEmpty turns a missing item list into an empty one, so the assertion reports a mismatch
        // instead of throwing.
        assertEquals(listOf("The Long Orbit"), favourites.items.orEmpty().map { it.title })

        // a later visit still shows it added
        val later = detailsChosenInSearch(Robolectric.buildActivity(TvMainActivity::class.java, activity.intent).setup().get(), "orbit", "The Long Orbit")
        // The second main activity is built from the first one's intent, so the added state has to
        // come back from the watchlist, not from the first screen's views.
        awaitShown({ later.texts() }) { later.findViewById<View>(R.id.watchlist_button)?.takeIf { it.isShown && it.contentDescription == "Remove from Watchlist" } }
    }

    @Test
    fun aSeriesDetailsShowItsSeasonSelectorOverTheFirstSeasonsEpisodes() {
        val activity = mainScreenOfAPaidAccountWithAProfile()
        val details = detailsChosenInSearch(activity, "harbor", "Harbor Lights")
        // The season label and two episode titles must be shown together, which shows the selector
        // sits over the first season's list.
        awaitShown({ details.texts() }) { details.texts().takeIf { it.containsAll(listOf("Season 1", "The Keeper", "Low Tide")) } }
    }

    @Test
    fun choosingSeason2InTheSeasonSelectorShowsSeason2sEpisodes() {
        val details = detailsChosenInSearch(mainScreenOfAPaidAccountWithAProfile(), "harbor", "Harbor Lights")
        val selector = awaitShown({ details.texts() }) { details.findViewById<View>(R.id.season_selector)?.takeIf { it.isShown } }
        selector.requestFocus()
        selector.performClick()
        // Picks the entry labelled "2" inside the season list once it is shown.
        awaitShown({ details.texts() }) { details.findViewById<View>(R.id.season_selector_items).textView("2")?.takeIf { it.isShown } }.performClick()
        // Requiring the first season's episode title to be gone shows the list was replaced, not
        // extended.
        awaitShown({ details.texts() }) { details.texts().takeIf { it.containsAll(listOf("Season 2", "Return", "Fog Signal")) && "The Keeper" !in it } }
    }

    @Test
    fun theSeasonListShownAgainWhileItHidesStaysShown() {
        val details = detailsChosenInSearch(mainScreenOfAPaidAccountWithAProfile(), "harbor", "Harbor Lights")
        val selector = awaitShown({ details.texts() }) { details.findViewById<View>(R.id.season_selector)?.takeIf { it.isShown } }
        selector.requestFocus()
        selector.performClick()
        val seasons = awaitShown({ details.texts() }) { details.findViewById<View>(R.id.season_selector_items)?.takeIf { it.isShown } }
        // Idles a second so the list's own show has settled before the two bound calls below.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // bound hidden, then shown again before the 200 ms hide ends
        seasons._animatedVisible(false, 200L, null, null, null, null)
        seasons._animatedVisible(true, 200L, null, null, null, null)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // After idling for longer than the 200 ms hide, the later show must win over the pending
        // hide.
        assertEquals(View.VISIBLE, seasons.visibility)
    }

    @Test
    fun aCollectionChosenOnHomeShowsItsItemsWhichOpenTheirDetails() {
        val activity = mainScreenOfAPaidAccountWithAProfile()
        val home = awaitShown { activity.fragments().filterIsInstance<HomeFragment>().firstOrNull()?.view }
        // The home grid is reached through the data binding of the home fragment's view.
        val rows = DataBindingUtil.getBinding<TvFragmentHomeBinding>(home)!!.contentGridRecyclerView
        val collections = awaitShown({ rows.texts() }) {
            // Each poll scrolls to the last row, since RecyclerView only creates child views for
            // positions laid out, and the collections row may lie further down.
            rows.adapter?.itemCount?.let { rows.scrollToPosition(it - 1) }
            rows.children.firstOrNull { row -> "Collections" in row.texts() }
        }
        // Clicks the first card of the first nested RecyclerView inside the collections row.
        awaitShown { (collections as ViewGroup).descendants.filterIsInstance<RecyclerView>().firstOrNull()?.getChildAt(0) }.performClick()

        val collection = awaitShown { activity.fragments().filterIsInstance<ContentCollectionFragment>().firstOrNull()?.view }
        val shown = listOf("Staff Picks", "Chosen by our editors this week.", "The Long Orbit", "Harbor Lights", "Desert Run")
        awaitShown({ collection.texts() }) { collection.texts().takeIf { it.containsAll(shown) } }
        // single fails if no card or more than one card shows that title.
        collection.findViewById<RecyclerView>(R.id.content_collection).children.single { it.textView("Harbor Lights") != null }.performClick()
        val details = awaitShown { activity.fragments().filterIsInstance<ContainerDetailFragment>().firstOrNull()?.view }
        awaitShown({ details.texts() }) { details.texts().takeIf { it.containsAll(listOf("Harbor Lights", "The Keeper")) } }
    }

    /** A paid account whose profile is selected (its watchlist is the profile's), on the main screen the splash hands on to. */
    private fun mainScreenOfAPaidAccountWithAProfile(): FragmentActivity {
        // Starts the androidx.startup provider so its initializers run before sign-in and the
        // activities.
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        val account = signInAPaidAccount(app, "una@example.com")
        // The intent the splash starts; the main activity is built from it only after the profile
        // is selected below.
        val main = splashHandsOnTo(app)
        val profile = account.createProfile(ProfileInput(isKidsProfile = false, customAttributes = ProfileCustomAttributes("Una")))
            .blockingGet().successData!!
        // Selection also blocks, so the main activity starts with the profile already current.
        account.selectProfile(profile.id, null).blockingGet()
        return Robolectric.buildActivity(TvMainActivity::class.java, main).setup().get()
    }

    /**
     * Types the text on the top navigation's search screen, chooses the suggested title and then the result with that title:
     * its details screen's view.
     */
    private fun detailsChosenInSearch(activity: FragmentActivity, text: String, title: String): View {
        // The click goes to the label's parent view, the navigation item that holds the "Search"
        // text.
        awaitShown { activity.findViewById<View>(HubR.id.top_navigation_items)?.textView("Search") }.parent.let { it as View }.performClick()
        val search = awaitShown { activity.fragments().filterIsInstance<TvSearchContentFragment>().firstOrNull()?.view }
        // Typing the query into the search input is what brings up the suggestions.
        search.findViewById<EditText>(SearchUiR.id.input).setText(text)
        awaitShown({ search.texts() }) {
            // A suggestion matches only when its whole text equals the title.
            search.findViewById<RecyclerView?>(SearchUiR.id.suggestions)?.children?.firstOrNull { (it as? TextView)?.text == title }
        }.performClick()
        awaitShown({ search.texts() }) {
            // singleOrNull yields null while no card or several cards carry the title, so polling
            // waits for exactly one.
            search.findViewById<RecyclerView?>(SearchUiR.id.results_grid)?.children?.singleOrNull { it.contentDescription == title }
        }.performClick()
        // Returns the root view of the details fragment opened by the result click.
        return awaitShown { activity.fragments().filterIsInstance<ContainerDetailFragment>().firstOrNull()?.view }
    }

    /** The texts and content descriptions shown: a card gives its title as its content description. */
    private fun View.texts(): List<String> = if (!isShown) emptyList() else listOfNotNull(
        (this as? TextView)?.text?.toString(), contentDescription?.toString(),
    ).filter { it.isNotEmpty() } + ((this as? ViewGroup)?.children?.flatMap { it.texts() }?.toList() ?: emptyList())
}
