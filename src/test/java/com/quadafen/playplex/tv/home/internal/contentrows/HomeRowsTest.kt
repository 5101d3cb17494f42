/*
 * Builds HomeViewModel and HomeItemMetaViewModel from the app's Hilt graph through
 * HomeHostActivity. It fetches rows from the local catalogue, then polls until enough rows and
 * their cards have loaded before checking titles. The meta view model then receives a focus event
 * for the first movie card and exposes its title.
 */
package com.quadafen.playplex.tv.home.internal.contentrows

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import com.quadafen.playplex.tv.home.internal.HomeHostActivity
import com.quadafen.playplex.tv.home.internal.HomeItemMetaViewModel
import com.quadafen.playplex.tv.modulesapi.contentgrid.ContentGridBackground
import com.quadafen.playplex.tv.modulesapi.cards.UniversalItemProvider
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The home screen's rows, from the view models the app's Hilt graph makes: the local catalogue's home modules, each with its items as cards, and the focused card's meta above them. */
@RunWith(RobolectricTestRunner::class)
class HomeRowsTest {
    @Test
    fun homeShowsTheCatalogueRowsWithTheirCardsAndTheFocusedCardsMeta() {
        val activity = Robolectric.buildActivity(HomeHostActivity::class.java).setup().get()
        val factory = HiltViewModelFactory.createInternal(activity, activity.defaultViewModelProviderFactory)
        val home = ViewModelProvider(activity, factory)[HomeViewModel::class.java]
        // A permanent no-op observer keeps rows active so its value updates.
        home.rows.observeForever {}

        home.fetchRows()
        // Maps each row's module title to its cards' titles, observing each row's cards so they
        // load; the cast fails if a card is not a UniversalItemProvider.
        val cards = {
            home.rows.value.associate { row ->
                row.cards.observeForever {}
                row.module.title to row.cards.value.orEmpty().map { (it as UniversalItemProvider).universalItem.title }
            }
        }
        // At most 200 rounds: each round still waiting advances the main looper by 50 ms and
        // sleeps 20 ms for background work, until at least four rows exist and no row's cards are
        // empty.
        repeat(200) {
            if (home.rows.value.size < 4 || cards().values.any { it.isEmpty() }) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
                Thread.sleep(20)
            }
        }

        // All six catalogue modules are expected, in catalogue order.
        assertEquals(listOf("Staff Picks", "Series", "Movies", "Live", "Franchises", "Collections"), home.rows.value.map { it.module.title })
        assertEquals(listOf("Harbor Lights", "Desert Run"), cards()["Series"])
        assertEquals(listOf("The Long Orbit"), cards()["Movies"])

        val meta = ViewModelProvider(activity, factory)[HomeItemMetaViewModel::class.java]
        val movie = home.rows.value.first { it.module.title == "Movies" }.cards.value!!.first()
        // Only the item matters to the title asserted below; position and colour do not.
        meta.contentRowItemFocused(FocusedItem(0, movie, ContentGridBackground.Color(0)))
        assertEquals("The Long Orbit", meta.title.value)
    }
}
