/*
 * Checks the TV app's manage-watchlist screen against a local account service and content server.
 * onManageWatchlist prepares state in a fixed order: startup initializers, a paid account, a
 * created and selected profile, then one POST per mgid to the content server's favorite-content
 * endpoint. Only then does it launch the main activity, navigate from home to the watchlist graph
 * and pass the screen's data binding to the test's check. titles reads the cards' content
 * descriptions and keeps waiting until the caller's predicate accepts them. Purchases are cleared
 * after each test because the local store keeps them across tests.
 */
package com.sybenia.android.neutron.manage.watchlist.ui.internal

import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import androidx.startup.InitializationProvider
import com.quadafen.playplex.tv.home.internal.HomeFragment
import com.quadafen.playplex.tv.hub.internal.TvMainActivity
import com.ralleria.android.auth.account.ralleria.api.model.ProfileCustomAttributes
import com.ralleria.android.auth.account.ralleria.api.model.ProfileInput
import com.ralleria.android.auth.localservice.LocalAccountService
import com.ralleria.android.auth.signInAPaidAccount
import com.ralleria.android.neutron.commons.dagger.savedstate.toSavedStateBundle
import com.ralleria.android.store.LocalStoreClient
import com.sybenia.android.neutron.manage.watchlist.internal.WatchlistArgument
import com.sybenia.android.neutron.manage.watchlist.ui.R
import com.sybenia.android.neutron.manage.watchlist.ui.databinding.ManageWatchlistFragmentBinding
import com.sybenia.shared.android.test.awaitShown
import com.sybenia.shared.android.test.fragments
import com.sybenia.shared.android.test.splashHandsOnTo
import com.zalravio.android.neutron.contentserver.LocalContentServer
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The main graph's manage-watchlist destination shows the watchlist module's titles as cards; in edit mode a selected card is removed. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h720dp")
class TvManageWatchlistFragmentTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() = LocalStoreClient.clearPurchases()

    /**
     * With one mgid posted, any non-empty card list ends the wait, and it must hold exactly that
     * one title.
     */
    @Test
    fun manageWatchlistShowsTheWatchlistTitles() = onManageWatchlist("wes@example.com", "mgid:neutron:movie:long-orbit") { screen ->
        assertEquals(listOf("The Long Orbit"), screen.titles { it.isNotEmpty() })
    }

    @Test
    fun aTitleSelectedInEditModeIsRemovedFromTheScreenAndTheWatchlist() =
        onManageWatchlist("uma@example.com", "mgid:neutron:series:harbor-lights", "mgid:neutron:movie:long-orbit") { screen ->
            screen.titles { it.size == 2 }
            // The action button switches the screen to edit mode, where clicking a card selects it
            // for deletion.
            screen.actionButton.performClick()
            // Cards are matched by content description, the same value titles reads.
            screen.watchlistItems.children.first { it.contentDescription == "The Long Orbit" }.performClick()
            screen.deleteButton.performClick()

            // Waiting for size 1 covers the delay before the removed card leaves the list.
            assertEquals(listOf("Harbor Lights"), screen.titles { it.size == 1 })
            // Also checks the removal reached the account side: the result of connecting to the
            // local account service no longer contains the removed mgid.
            assertFalse(runBlocking { LocalAccountService.connect(app, LocalAccountService.BASE_URL)!!.contains("mgid:neutron:movie:long-orbit") })
        }

    /** A paid account's profile whose watchlist holds [mgids] (as the content server keeps them once added) opens the screen from home. */
    private fun onManageWatchlist(email: String, vararg mgids: String, check: (ManageWatchlistFragmentBinding) -> Unit) {
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        val account = signInAPaidAccount(app, email)
        // The profile is created and selected before any favorite is posted, so the favorites are
        // posted while this profile is the current one.
        val profile = account.createProfile(ProfileInput(isKidsProfile = false, customAttributes = ProfileCustomAttributes("Me")))
            .blockingGet().successData!!
        account.selectProfile(profile.id, null).blockingGet()
        // Each mgid is posted in the given order as a JSON body with contentId, to the URL
        // LocalContentServer.start returns. The response is closed unread because only the side
        // effect matters.
        mgids.forEach { mgid ->
            OkHttpClient().newCall(
                Request.Builder().url(LocalContentServer.start(app) + "content/1.0/favorite-content")
                    .post("""{"contentId": "$mgid"}""".toRequestBody("application/json".toMediaType())).build()
            ).execute().close()
        }

        Robolectric.buildActivity(TvMainActivity::class.java, splashHandsOnTo(app)).setup().use { main ->
            val home = awaitShown { main.get().fragments().filterIsInstance<HomeFragment>().firstOrNull { it.view != null } }
            // The destination gets a default-constructed WatchlistArgument, packed by
            // toSavedStateBundle.
            home.findNavController().navigate(R.id.manage_watchlist_nav_graph, WatchlistArgument().toSavedStateBundle())

            // Stays null until the manage-watchlist fragment exists, has a view, and that view has
            // a data binding.
            check(awaitShown({ main.get().fragments() }) {
                main.get().fragments().filterIsInstance<TvManageWatchlistFragment>().firstOrNull()?.view
                    ?.let { DataBindingUtil.getBinding<ManageWatchlistFragmentBinding>(it) }
            })
        }
    }

    /** The cards' titles, once [shown] holds for them. */
    private fun ManageWatchlistFragmentBinding.titles(shown: (List<String?>) -> Boolean) =
        awaitShown({ "cards: ${watchlistItems.childCount}, adapter: ${watchlistItems.adapter?.itemCount}" }) {
            // Null content descriptions stay in the list as null. takeIf returns null until shown
            // accepts the list; with two mgids, { it.size == 2 } keeps waiting while only one card
            // is bound.
            watchlistItems.children.map { it.contentDescription?.toString() }.toList().takeIf(shown)
        }
}
