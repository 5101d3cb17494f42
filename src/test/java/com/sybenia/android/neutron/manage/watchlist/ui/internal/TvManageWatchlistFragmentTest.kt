package com.sybenia.android.neutron.manage.watchlist.ui.internal

import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import androidx.startup.InitializationProvider
import com.quadafen.playplex.tv.home.internal.HomeFragment
import com.quadafen.playplex.tv.hub.internal.TvMainActivity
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
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import com.ralleria.android.auth.account.ralleria.api.model.ProfileCustomAttributes
import com.ralleria.android.auth.account.ralleria.api.model.ProfileInput
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The main graph's manage-watchlist destination shows the watchlist module's titles as cards. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h720dp")
class TvManageWatchlistFragmentTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() = LocalStoreClient.clearPurchases()

    @Test
    fun manageWatchlistShowsTheWatchlistTitles() {
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        val account = signInAPaidAccount(app, "wes@example.com")
        // The watchlist is the watching profile's.
        account.selectProfile(account.createProfile(ProfileInput(isKidsProfile = false, customAttributes = ProfileCustomAttributes("Wes")))
            .blockingGet().successData!!.id, null).blockingGet()
        // The watchlist holds a movie, as the content server keeps it once a title is added.
        OkHttpClient().newCall(
            Request.Builder().url(LocalContentServer.start(app) + "content/1.0/favorite-content")
                .post("""{"contentId": "mgid:neutron:movie:long-orbit"}""".toRequestBody("application/json".toMediaType())).build()
        ).execute().close()

        Robolectric.buildActivity(TvMainActivity::class.java, splashHandsOnTo(app)).setup().use { main ->
            val home = awaitShown { main.get().fragments().filterIsInstance<HomeFragment>().firstOrNull { it.view != null } }
            home.findNavController().navigate(R.id.manage_watchlist_nav_graph, WatchlistArgument().toSavedStateBundle())

            val screen = awaitShown({ main.get().fragments() }) {
                main.get().fragments().filterIsInstance<TvManageWatchlistFragment>().firstOrNull()?.view
                    ?.let { DataBindingUtil.getBinding<ManageWatchlistFragmentBinding>(it) }
            }
            val titles = awaitShown({ "cards: ${screen.watchlistItems.childCount}, adapter: ${screen.watchlistItems.adapter?.itemCount}" }) {
                screen.watchlistItems.children.map { it.contentDescription?.toString() }.toList().takeIf { it.isNotEmpty() }
            }
            assertEquals(listOf("The Long Orbit"), titles)
        }
    }
}
