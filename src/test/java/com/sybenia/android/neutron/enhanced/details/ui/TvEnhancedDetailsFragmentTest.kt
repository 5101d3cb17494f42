/*
 * Drives the full TV app under Robolectric. Each flow turns on the enhancedPropertyDetailsEnabled
 * override of LocalContentServer, signs in a paid account, launches TvMainActivity through the
 * splash and waits for HomeFragment. It then clicks a card in the home grid and polls the visible
 * texts of the screen that opens. openOnHome holds this shared path, and its onHome hook runs
 * after the home row appears but before the card is clicked, so state such as saved sessions
 * exists before the details load. The collection test repeats the setup because it locates its row
 * differently. The lifecycle test checks DetailsPageViewLifecycleOwner on its own, with no
 * activity.
 */
package com.sybenia.android.neutron.enhanced.details.ui

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.fragment.app.FragmentActivity
import androidx.core.view.descendants
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.recyclerview.widget.RecyclerView
import androidx.startup.InitializationProvider
import com.quadafen.playplex.session.database.SessionModel
import com.quadafen.playplex.session.database.SessionTable
import com.quadafen.playplex.session.database.SessionType
import com.quadafen.playplex.tv.home.databinding.TvFragmentHomeBinding
import com.quadafen.playplex.tv.home.internal.HomeFragment
import com.quadafen.playplex.tv.hub.internal.TvMainActivity
import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponent
import com.ralleria.android.auth.signInAPaidAccount
import com.ralleria.playplex.tv.player.internal.TvPlayerActivity
import com.ralleria.playplex.tv.player.internal.dagger.TvPlayerNavigatorModule
import com.ralleria.playplex.tv.player.internal.navigation.TvPlayerIntentFactoryImpl
import com.ralleria.android.store.LocalStoreClient
import com.sybenia.playplex.tv.containerdetail.internal.ContainerDetailFragment
import com.sybenia.shared.android.test.awaitShown
import com.sybenia.shared.android.test.fragments
import com.sybenia.shared.android.test.splashHandsOnTo
import com.zalravio.android.neutron.common.domain.api.model.universalitem.EntityType
import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import com.zalravio.android.neutron.contentserver.LocalContentServer
import java.time.Duration
import com.google.gson.JsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * With enhanced property details on, a series chosen on home opens the enhanced details, whose episode cards play and
 * which open on the episode watched last (in the player too), a movie's More Like This episode opens its regular details,
 * and a content collection opens the enhanced collection landing.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h720dp")
class TvEnhancedDetailsFragmentTest {
    /**
     * The Robolectric application, used for the session table, for sign-in and for the shadow that
     * records started activities.
     */
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() {
        LocalStoreClient.clearPurchases()
        LocalContentServer.configurationOverrides.clear()
    }

    @Test
    fun aSeriesChosenOnHomeShowsItsSeasonsAndEpisodesAndAnEpisodePlays() = openOnHome("eda@example.com") { details ->
        val shown = listOf("Harbor Lights", "Trailer", "Season 1", "Season 2", "1. The Keeper", "2. Low Tide")
        // The trailing block returns null until all expected texts are visible, and awaitShown
        // retries it until then. containsAll ignores order and any extra texts.
        awaitShown({ details.texts() }) { details.texts().takeIf { it.containsAll(shown) } }

        // Picks the episode card by its visible text. first throws if no bound child of the list
        // contains "1. The Keeper".
        val episode = details.findViewById<RecyclerView>(R.id.episodes_page_items).children.first { (it as ViewGroup).texts().contains("1. The Keeper") }
        episode.performClick()
        // nextStartedActivity stays null until an activity start is recorded, and reading it
        // removes that intent from the shadow.
        val started = awaitShown { shadowOf(app).nextStartedActivity }
        assertEquals("com.ralleria.playplex.tv.player.internal.TvPlayerActivity", started.component?.className)
    }

    @Test
    fun aSeriesWhoseSecondSeasonEpisodeWasPartlyWatchedOpensOnThatSeasonWithTheEpisodesProgress() {
        // Saved once home shows: a change of the signed-in profile clears the sessions.
        val watched = SessionModel("mgid:neutron:series:harbor-lights", "mgid:neutron:episode:harbor-lights-201", SessionType.EPISODE, playheadPosition = 900_000, videoLength = 2_700_000)
        openOnHome("edh@example.com", onHome = { SessionTable(app).save(watched) }) { details ->
            val shown = listOf("Harbor Lights", "Return", "30 min left", "1. Return", "2. Fog Signal")
            awaitShown<List<String>>({ details.texts() }) { details.texts().takeIf { it.containsAll(shown) } }
        }
    }

    @Test
    fun aSeriesWhoseEpisodeWasPlayedInThePlayerOpensOnThatEpisode() {
        // The session here is written by the real TvPlayerActivity instead of by a direct table
        // save. Only the season and episode texts are expected.
        openOnHome("edp@example.com", onHome = { playInThePlayerAndLeave("mgid:neutron:episode:harbor-lights-201", 900_000L) }) { details ->
            val shown = listOf("Harbor Lights", "Return", "1. Return", "2. Fog Signal")
            awaitShown<List<String>>({ details.texts() }) { details.texts().takeIf { it.containsAll(shown) } }
        }
    }

    @Test
    fun anEpisodeInAMoviesMoreLikeThisOpensTheRegularDetailsOfThatEpisode() =
        openOnHome("edm@example.com", row = "Movies", title = "The Long Orbit") { details ->
            awaitShown({ details.texts() }) {
                // The safe calls let the block return null while the More Like This list is not
                // yet created or bound. The click goes to the first child that shows "The Keeper".
                details.findViewById<RecyclerView>(R.id.more_like_this_page_items)?.children?.firstOrNull { "The Keeper" in (it as ViewGroup).texts() }
            }.performClick()
            // an episode has no enhanced details: its own header, with its short description and Watch Now
            val episode = awaitShown { fragments().filterIsInstance<ContainerDetailFragment>().firstOrNull()?.view as ViewGroup? }
            val shown = listOf("The Keeper", "A stranger takes the lamp.", "Watch Now")
            awaitShown<List<String>>({ episode.texts() }) { episode.texts().takeIf { it.containsAll(shown) } }
        }

    @Test
    fun aPageOwnerMadeWhileTheViewIsCreatedFollowsItToDestroyed() {
        // A bare owner whose LifecycleRegistry is already CREATED, so the page owner below is
        // built while the view is only created.
        val view = object : LifecycleOwner { override val lifecycle = LifecycleRegistry(this).apply { currentState = Lifecycle.State.CREATED } }
        val page = DetailsPageViewLifecycleOwner(view)
        // Right after construction, the page owner reports the view's state.
        assertEquals(Lifecycle.State.CREATED, page.lifecycle.currentState)
        // Moving the view owner to DESTROYED must carry the page owner along with it.
        view.lifecycle.currentState = Lifecycle.State.DESTROYED
        assertEquals(Lifecycle.State.DESTROYED, page.lifecycle.currentState)
    }

    /** Plays the episode from [position] in the TV player screen until the player saves its session, then leaves. */
    private fun playInThePlayerAndLeave(mgid: String, position: Long) {
        // The host activity exists only to give the navigator a UI component to start the player
        // from.
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // showItem only launches the player intent. The intent is then taken from the host's
        // shadow on the next step, so TvPlayerActivity gets the same extras, including the
        // playhead position.
        TvPlayerNavigatorModule.provideTvPlayerNavigator(AndroidUiComponent.create(host), TvPlayerIntentFactoryImpl {}) {}
            .showItem(UniversalItem(mgid = mgid, entityType = EntityType.Episode), playheadPosition = position)
        // create() alone runs onCreate. The idle that follows lets work posted during creation run
        // before start and resume.
        val player = Robolectric.buildActivity(TvPlayerActivity::class.java, shadowOf(host).nextStartedActivity).create()
        shadowOf(Looper.getMainLooper()).idle()
        player.start().postCreate(null).resume().visible()
        // Each retry advances the main looper by 100 ms, so the player's timed work can run. The
        // loop ends when SessionTable holds a session for this mgid.
        awaitShown { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); SessionTable(app).session(mgid) }
        // Tears the player down, as leaving it would.
        player.pause().stop().destroy()
    }

    @Test
    fun aCollectionChosenOnHomeShowsItsLandingWhoseItemsOpenTheirDetails() {
        // Same setup as in openOnHome: enable the flag, start the app's initializers, then sign
        // in.
        LocalContentServer.configurationOverrides["enhancedPropertyDetailsEnabled"] = JsonPrimitive(true)
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        signInAPaidAccount(app, "edc@example.com")

        Robolectric.buildActivity(TvMainActivity::class.java, splashHandsOnTo(app)).setup().use { controller ->
            val home = awaitShown { controller.get().fragments().filterIsInstance<HomeFragment>().firstOrNull()?.view }
            val grid = DataBindingUtil.getBinding<TvFragmentHomeBinding>(home)!!.contentGridRecyclerView
            val collections = awaitShown({ grid.texts() }) {
                // RecyclerView only has child views for positions that are laid out. Scrolling to
                // the last position lets rows further down, such as Collections, show up in
                // children.
                grid.adapter?.itemCount?.let { grid.scrollToPosition(it - 1) }
                // Unlike openOnHome, which matches only a row's first text, this matches a row
                // that shows "Collections" anywhere in its texts.
                grid.children.firstOrNull { row -> "Collections" in (row as ViewGroup).texts() }
            }
            // Clicks the first card of the row's inner RecyclerView once that card is bound.
            awaitShown { (collections as ViewGroup).descendants.filterIsInstance<RecyclerView>().firstOrNull()?.getChildAt(0) }.performClick()

            val landing = awaitShown { controller.get().fragments().filterIsInstance<TvEnhancedCollectionLandingFragment>().firstOrNull()?.view }
            val shown = listOf("Staff Picks", "A film and two series our editors picked for the week ahead.", "The Long Orbit", "Harbor Lights", "Desert Run")
            awaitShown({ (landing as ViewGroup).texts() }) { (landing as ViewGroup).texts().takeIf { it.containsAll(shown) } }

            // Clicks the landing item that shows "Harbor Lights". The series must then open the
            // enhanced details.
            landing.findViewById<RecyclerView>(R.id.content_collection_items).children.first { (it as ViewGroup).texts().contains("Harbor Lights") }.performClick()
            val details = awaitShown { controller.get().fragments().filterIsInstance<TvEnhancedDetailsFragment>().firstOrNull()?.view }
            awaitShown({ (details as ViewGroup).texts() }) { (details as ViewGroup).texts().takeIf { it.containsAll(listOf("Harbor Lights", "Season 1")) } }
        }
    }

    /** With enhanced details on, home's [row] card [title] (Series: Harbor Lights) chosen by a paid account (after [onHome]): [check] gets its details' view. */
    private fun openOnHome(account: String, onHome: () -> Unit = {}, row: String = "Series", title: String = "Harbor Lights", check: FragmentActivity.(ViewGroup) -> Unit) {
        // Every flow in this class needs the flag set before the app starts, so it is set ahead of
        // the content provider setup and the sign-in.
        LocalContentServer.configurationOverrides["enhancedPropertyDetailsEnabled"] = JsonPrimitive(true)
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        signInAPaidAccount(app, account)

        // use closes the activity controller once check returns or throws.
        Robolectric.buildActivity(TvMainActivity::class.java, splashHandsOnTo(app)).setup().use { controller ->
            val home = awaitShown { controller.get().fragments().filterIsInstance<HomeFragment>().firstOrNull()?.view }
            val grid = DataBindingUtil.getBinding<TvFragmentHomeBinding>(home)!!.contentGridRecyclerView
            // Takes the row whose first visible text equals the row name, its heading.
            val cards = awaitShown({ grid.texts() }) { grid.children.firstOrNull { (it as ViewGroup).texts().firstOrNull() == row } }
            // Runs after home is shown and before any card is clicked, so whatever it stores is in
            // place when the details load.
            onHome()
            // Cards are matched by the start of their content description, not by their texts.
            awaitShown({ grid.texts() }) {
                (cards as ViewGroup).descendants.filterIsInstance<RecyclerView>().firstOrNull()?.children
                    ?.firstOrNull { it.contentDescription?.startsWith(title) == true }
            }.performClick()
            // check runs with the activity as receiver and gets the details fragment's root view.
            controller.get().check(awaitShown { controller.get().fragments().filterIsInstance<TvEnhancedDetailsFragment>().firstOrNull()?.view } as ViewGroup)
        }
    }

    /**
     * isShown is true only when the view and all its ancestors are visible and attached, so texts
     * on hidden pages or rows are left out. descendants also reaches nested lists.
     */
    private fun ViewGroup.texts() = descendants.filterIsInstance<TextView>().filter(View::isShown).map { it.text.toString() }.toList()
}
