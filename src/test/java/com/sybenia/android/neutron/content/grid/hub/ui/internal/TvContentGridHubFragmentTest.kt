/*
 * Starts TvMainActivity through the splash intent for a signed-in account, waits for HomeFragment,
 * then navigates the main nav graph to the content grid hub with a SERIES argument. It reads the
 * page title and card texts from the data binding. Each wait goes through awaitShown, which is
 * given a lambda that returns null until the view or data is there. The screen is set to 1280×720
 * dp, and store purchases are cleared after the test.
 */
package com.sybenia.android.neutron.content.grid.hub.ui.internal

import android.widget.TextView
import androidx.core.view.descendants
import androidx.navigation.fragment.NavHostFragment
import androidx.startup.InitializationProvider
import com.quadafen.playplex.tv.home.internal.HomeFragment
import com.quadafen.playplex.tv.hub.internal.TvMainActivity
import com.ralleria.android.auth.signInAPaidAccount
import com.ralleria.android.neutron.commons.R
import com.ralleria.android.neutron.commons.dagger.savedstate.toSavedStateBundle
import com.ralleria.android.store.LocalStoreClient
import com.sybenia.android.neutron.content.grid.hub.ui.databinding.ContentGridHubFragmentBinding
import com.sybenia.shared.android.test.awaitShown
import com.sybenia.shared.android.test.fragments
import com.sybenia.shared.android.test.splashHandsOnTo
import com.zalravio.android.neutron.common.domain.api.configuration.model.screen.ScreenType
import androidx.databinding.DataBindingUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** From the main screen, the series grid of the main graph shows its title and the catalogue's series as cards. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h720dp")
class TvContentGridHubFragmentTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() = LocalStoreClient.clearPurchases()

    @Test
    fun seriesGridShowsTheCatalogueSeries() {
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        signInAPaidAccount(app, "noa@example.com")

        // use closes the controller when the block ends.
        Robolectric.buildActivity(TvMainActivity::class.java, splashHandsOnTo(app)).setup().use { controller ->
            val home = awaitShown { controller.get().fragments().filterIsInstance<HomeFragment>().firstOrNull() }
            // The navigation runs on the home fragment's controller. The argument is packed with
            // toSavedStateBundle.
            NavHostFragment.findNavController(home)
                .navigate(R.id.content_grid_hub_fragment, ContentGridHubArgument(ScreenType.SERIES).toSavedStateBundle())

            val grid = awaitShown { controller.get().fragments().filterIsInstance<TvContentGridHubFragment>().firstOrNull()?.view }
            // The !! fails the test if the fragment view has no ContentGridHubFragmentBinding.
            val binding = DataBindingUtil.getBinding<ContentGridHubFragmentBinding>(grid)!!
            // The first lambda builds a text with the adapter's item count. takeIf turns an empty
            // list into null, like the other awaitShown lambdas.
            val titles = awaitShown({ "cards: ${binding.contentGridHubItems.adapter?.itemCount}" }) {
                binding.contentGridHubItems.descendants.filterIsInstance<TextView>().map { it.text.toString() }.toList()
                    .takeIf { it.isNotEmpty() }
            }
            assertEquals("All Series", binding.pageTitle.text.toString())
            // Every TextView under the list counts, in layout order, so these two titles must be
            // the only texts in the cards.
            assertEquals(listOf("Harbor Lights", "Desert Run"), titles)
        }
    }
}
