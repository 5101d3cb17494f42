/*
 * Runs the TV main activity end to end under Robolectric on a 1280x720dp screen. After a paid
 * sign-in and the splash, each test waits for HomeFragment's view and takes the content grid from
 * its data binding. It then polls the grid with awaitShown until rows, cards, images or buttons
 * appear. Clicks on the Live card or a featured Watch Now button are followed to the next started
 * player activity, which is driven through its lifecycle and checked for what it plays. Purchases
 * and screen overrides are shared state, so they are cleared after every test; rows() and
 * describe() read the grid's laid-out children.
 */
package com.quadafen.playplex.tv.home.internal

import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.children
import androidx.core.view.descendants
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.startup.InitializationProvider
import com.quadafen.playplex.session.database.SessionModel
import com.quadafen.playplex.session.database.SessionTable
import com.quadafen.playplex.session.database.SessionType
import com.quadafen.playplex.tv.home.databinding.TvFragmentHomeBinding
import com.quadafen.playplex.tv.hub.internal.TvMainActivity
import com.ralleria.android.auth.account.ralleria.api.model.ProfileCustomAttributes
import com.ralleria.android.auth.account.ralleria.api.model.ProfileInput
import com.ralleria.android.auth.signInAPaidAccount
import com.ralleria.android.store.LocalStoreClient
import com.bumptech.glide.R as GlideR
import com.quadafen.playplex.tv.ui.cards.R as CardsR
import com.bumptech.glide.request.Request as GlideRequest
import com.google.gson.JsonParser
import com.zalravio.android.neutron.contentserver.LocalContentServer
import com.ralleria.playplex.tv.player.R as PlayerR
import com.ralleria.playplex.tv.player.internal.TvPlayerActivity
import com.ralleria.playplex.tv.player.internal.TvPlayerViewModel
import com.sybenia.android.neutron.ds20.ui.button.PaladinButton
import com.sybenia.shared.android.test.awaitShown
import com.sybenia.shared.android.test.fragments
import com.sybenia.shared.android.test.splashHandsOnTo
import com.sybenia.shared.android.test.textView
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** After the splash, a paid account lands on home, whose fragment draws the catalogue's home rows: each row's title over its cards, with their images; the Live row's card plays its channel, the featured card's Watch Now its movie; the profile's continue-watching and watchlist rows show once it played and added something. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h720dp")
class HomeFragmentTest {
    /**
     * Tests sign in and start activities against this one application instance.
     */
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() {
        // Purchases and home screen overrides are held outside the test instance, so clearing them
        // keeps one test's paid account or custom home screen from reaching the next.
        LocalStoreClient.clearPurchases()
        LocalContentServer.screenOverrides.clear()
    }

    @Test
    fun homeFragmentDrawsTheCatalogueRowsWithTheirCards() {
        // Sets up androidx.startup's InitializationProvider before any activity, so its
        // initializers have run by the time the main activity starts.
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        signInAPaidAccount(app, "noa@example.com")

        // The intent from splashHandsOnTo starts the main activity as the splash hands on to it;
        // use closes the controller when the block ends.
        Robolectric.buildActivity(TvMainActivity::class.java, splashHandsOnTo(app)).setup().use { controller ->
            val home = awaitShown { controller.get().fragments().filterIsInstance<HomeFragment>().firstOrNull()?.view }
            // HomeFragment's root view is a data binding root, so getBinding finds its
            // TvFragmentHomeBinding; the !! fails the test if it is not.
            val grid = DataBindingUtil.getBinding<TvFragmentHomeBinding>(home)!!.contentGridRecyclerView
            // Card counts are laid-out views in each row's list, so the wait lasts until Series
            // shows two cards and Movies one.
            val expected = mapOf("Series" to 2, "Movies" to 1)
            val rows = awaitShown({ grid.describe() }) { grid.rows().takeIf { rows -> expected.all { (title, cards) -> rows[title] == cards } } }
            // Filtering to these four titles lets other rows sit anywhere while these four must
            // keep this relative order.
            assertEquals(listOf("Staff Picks", "Series", "Movies", "Live"), rows.keys.toList().filter { it in listOf("Staff Picks", "Series", "Movies", "Live") })
            // The cards' images come from the content server: Glide gets a bitmap for them, not an empty or error drawable.
            awaitShown({ grid.describe() }) { grid.descendants.filterIsInstance<ImageView>().firstOrNull {
                (it.getTag(GlideR.id.glide_custom_view_target_tag) as? GlideRequest)?.isComplete == true && (it.drawable as? BitmapDrawable)?.bitmap != null
            } }
            // Staff Picks' featured cards load their posters at the featured card's image size.
            val poster = awaitShown({ grid.describe() }) { grid.descendants.firstOrNull { it.id == CardsR.id.poster_image && it.isShown } as? ImageView }
            // The bitmap is taken only once the poster's Glide request has completed, so its size
            // is the final loaded one.
            val bitmap = awaitShown { (poster.drawable as? BitmapDrawable)?.bitmap?.takeIf { (poster.getTag(GlideR.id.glide_custom_view_target_tag) as? GlideRequest)?.isComplete == true } }
            // Width and height are compared as one pair, so a mismatch reports both dimensions at
            // once.
            assertEquals(app.resources.getDimensionPixelSize(CardsR.dimen.tv_cards_featured_image_width) to
                app.resources.getDimensionPixelSize(CardsR.dimen.tv_cards_featured_image_height), bitmap.width to bitmap.height)
        }
    }

    @Test
    fun theLiveRowsCardOpensThePlayerOnItsChannel() {
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        signInAPaidAccount(app, "noa@example.com")

        Robolectric.buildActivity(TvMainActivity::class.java, splashHandsOnTo(app)).setup().use { controller ->
            val home = awaitShown { controller.get().fragments().filterIsInstance<HomeFragment>().firstOrNull()?.view }
            val grid = DataBindingUtil.getBinding<TvFragmentHomeBinding>(home)!!.contentGridRecyclerView
            // The Live row is the grid child holding a shown text view reading Live; its cards are
            // the children of the first RecyclerView inside it.
            val live = awaitShown({ grid.describe() }) { grid.children.firstOrNull { it.textView("Live")?.isShown == true } as? ViewGroup }
            // Clicking the first laid-out card is expected to start the player on the Live
            // channel.
            awaitShown { live.descendants.filterIsInstance<RecyclerView>().firstOrNull()?.getChildAt(0) }.performClick()

            // nextStartedActivity hands back started intents one at a time; any intent for another
            // activity is consumed and skipped until one targets TvPlayerActivity.
            val player = awaitShown { shadowOf(app).nextStartedActivity?.takeIf { it.component?.className == TvPlayerActivity::class.java.name } }
            // The player is built from that intent; the main looper is idled between create and
            // start, so work posted during creation runs before the rest of the lifecycle.
            val screen = Robolectric.buildActivity(TvPlayerActivity::class.java, player).create().also { shadowOf(Looper.getMainLooper()).idle() }
                .start().postCreate(null).resume().visible().get()
            // Without a factory, ViewModelProvider returns the instance already stored for this
            // activity, so this is the view model the player screen itself uses.
            val playing = ViewModelProvider(screen)[TvPlayerViewModel::class.java].player
            // Waits until the player's current content is the live channel's mgid.
            awaitShown { playing.currentContentMgid?.takeIf { it == "mgid:neutron:live:neutron-one" } }
            // The live controls, with the channel's logo, are laid in over the stream.
            awaitShown { screen.findViewById<View>(PlayerR.id.main_logo) }
        }
    }

    @Test
    fun theFeaturedCardsWatchNowButtonPlaysItsMovie() {
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        signInAPaidAccount(app, "noa@example.com")

        // A home screen whose Staff Picks row is a feature carousel (the catalogue's is a plain featured row).
        LocalContentServer.screenOverrides["home"] = JsonParser.parseString("""{"mgid": "mgid:neutron:screen:home", "title": "Home", "modules": [{"title": "Staff Picks",
            "templateType": "pp_featuredCarousel", "displayType": "feature_carousel", "mgid": "mgid:neutron:module:featured", "dataSource": "{baseUrl}content/1.0/feeds/staff-picks"}]}""")

        Robolectric.buildActivity(TvMainActivity::class.java, splashHandsOnTo(app)).setup().use { controller ->
            val home = awaitShown { controller.get().fragments().filterIsInstance<HomeFragment>().firstOrNull()?.view }
            val grid = DataBindingUtil.getBinding<TvFragmentHomeBinding>(home)!!.contentGridRecyclerView
            // Only a shown button whose text is Watch Now is clicked, so a carousel card that is
            // off screen is never chosen.
            awaitShown({ grid.describe() }) { grid.descendants.filterIsInstance<PaladinButton>().firstOrNull { it.isShown && it.text.toString() == "Watch Now" } }.performClick()

            val player = awaitShown { shadowOf(app).nextStartedActivity?.takeIf { it.component?.className == TvPlayerActivity::class.java.name } }
            val screen = Robolectric.buildActivity(TvPlayerActivity::class.java, player).create().also { shadowOf(Looper.getMainLooper()).idle() }
                .start().postCreate(null).resume().visible().get()
            // The featured card's movie must become the player's current content.
            awaitShown { ViewModelProvider(screen)[TvPlayerViewModel::class.java].player.currentContentMgid?.takeIf { it == "mgid:neutron:movie:long-orbit" } }
        }
    }

    @Test
    @Config(qualifiers = "w1280dp-h2000dp") // tall enough to lay out all eight rows, whose order a refresh may change
    fun continueWatchingAndWatchlistRowsShowWhatTheProfilePlayedAndAdded() {
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        // Signs in with a different email from the other tests, and the profile made next is named
        // Ivy.
        val account = signInAPaidAccount(app, "ivy@example.com")
        // The profile is created and selected before home opens, so the rows start from a profile
        // with no history.
        val profile = account.createProfile(ProfileInput(isKidsProfile = false, customAttributes = ProfileCustomAttributes("Ivy")))
            .blockingGet().successData!!
        // blockingGet waits for the selection to finish before the activity is built.
        account.selectProfile(profile.id, null).blockingGet()

        Robolectric.buildActivity(TvMainActivity::class.java, splashHandsOnTo(app)).setup().use { controller ->
            val home = awaitShown { controller.get().fragments().filterIsInstance<HomeFragment>().firstOrNull()?.view }
            val grid = DataBindingUtil.getBinding<TvFragmentHomeBinding>(home)!!.contentGridRecyclerView
            val before = awaitShown({ grid.describe() }) { grid.rows().takeIf { "Series" in it } }
            // The elvis is null only when neither row exists, so this checks that both are absent.
            assertNull(before["Continue Watching"] ?: before["My Watchlist"])

            // Away from home the profile watches part of an episode (the session the player saves) and adds a movie to its watchlist.
            controller.pause()
            // The session is saved while home is paused; a playhead of 600,000 in a length of
            // 2,640,000 leaves the episode about 23% watched.
            SessionTable(app).save(SessionModel("mgid:neutron:series:harbor-lights", "mgid:neutron:episode:harbor-lights-101", SessionType.EPISODE, playheadPosition = 600_000, videoLength = 2_640_000))
            // The result of LocalContentServer.start is used as the base URL for the
            // favorite-content path; the call runs synchronously and its response is closed
            // unread.
            OkHttpClient().newCall(
                Request.Builder().url(LocalContentServer.start(app) + "content/1.0/favorite-content")
                    .post("""{"contentId": "mgid:neutron:movie:long-orbit"}""".toRequestBody("application/json".toMediaType())).build()
            ).execute().close()
            // Both new rows are expected only after this resume.
            controller.resume()

            // Polls until both new rows are laid out; a refresh may reorder the rows, hence the
            // tall screen.
            val rows = awaitShown({ grid.describe() }) { grid.rows().takeIf { "Continue Watching" in it && "My Watchlist" in it } }
            // Each new row holds one card: the part-watched episode and the added movie.
            assertEquals(1 to 1, rows["Continue Watching"] to rows["My Watchlist"])
        }
    }

    /** Each row on screen: its title, and how many cards its own list holds. */
    private fun RecyclerView.rows(): Map<String, Int> = children.mapNotNull { row ->
        val title = (row as? ViewGroup)?.descendants?.filterIsInstance<TextView>()?.firstOrNull { it.isShown && it.text.isNotEmpty() }
        // A row without a nested list counts zero; childCount counts laid-out card views, not
        // adapter items.
        val cards = (row as? ViewGroup)?.descendants?.filterIsInstance<RecyclerView>()?.firstOrNull()?.childCount ?: 0
        // Rows with no shown, non-empty text are dropped, and two rows with the same title
        // collapse into the later one in toMap.
        title?.let { it.text.toString() to cards }
    }.toMap()

    /**
     * Text showing why a wait found nothing: the grid's visibility, height and adapter count, then
     * each laid-out row's size, its texts with visibility and its lists.
     */
    private fun RecyclerView.describe(): String = "grid shown $isShown, height $height, rows held ${adapter?.itemCount}, rows laid out: " +
        children.joinToString { row ->
            val texts = (row as? ViewGroup)?.descendants?.filterIsInstance<TextView>()?.map { "${it.text}/${it.isShown}" }?.toList()
            // Each nested list is written as laid-out children/adapter items followed by its size.
            val lists = (row as? ViewGroup)?.descendants?.filterIsInstance<RecyclerView>()?.map { "${it.childCount}/${it.adapter?.itemCount}/${it.width}x${it.height}" }?.toList()
            "${row.javaClass.simpleName} ${row.width}x${row.height} texts $texts lists $lists"
        }
}
