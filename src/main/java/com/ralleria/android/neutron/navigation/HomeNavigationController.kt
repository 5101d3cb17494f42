/*
 * Turns home-screen navigation directions into calls on the matching navigator.
 * observeNavigationEvents subscribes to a LiveData of HomeNavDirection and, for each emitted
 * value, a when statement sends it to exactly one of the injected navigators. Details and
 * franchise items both go to the details navigator. The content rating case is the only one that
 * reads shared state: it asks the AppConfiguration holder for its current value at the moment the
 * event arrives.
 */
package com.ralleria.android.neutron.navigation

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import com.sybenia.android.neutron.home.grownups.commons.HomeNavDirection
import com.ralleria.android.neutron.commons.dagger.WithFragment
import com.ralleria.android.neutron.commons.navigation.URLNavigator
import com.ralleria.android.neutron.modulesapi.chromecast.VideoPlaybackNavigator
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.ralleria.android.neutron.modulesapi.details.DetailsNavigator
import com.ralleria.android.neutron.modulesapi.game.GameNavigator
import com.ralleria.android.neutron.modulesapi.game.model.toGameItem
import com.ralleria.android.neutron.modulesapi.upsell.UpsellNavigator
import com.ralleria.android.neutron.seeall.SeeAllNavigator
import com.zalravio.android.neutron.common.domain.api.configuration.model.AppConfiguration
import javax.inject.Inject

class HomeNavigationController @Inject constructor(
    private val seeAllNavigator: SeeAllNavigator,
    private val urlNavigator: URLNavigator,
    private val detailsNavigator: DetailsNavigator,
    private val gameNavigator: GameNavigator,
    @WithFragment
    private val upsellNavigator: UpsellNavigator,
    @WithFragment
    private val videoPlaybackNavigator: VideoPlaybackNavigator,
    private val appConfigurationHolder: ReferenceHolder<AppConfiguration>,
    private val fragment: Fragment
) {

    fun observeNavigationEvents(navEvents: LiveData<HomeNavDirection>) {
        // Observing with the fragment's view lifecycle owner stops delivery when the view is
        // destroyed. This call must happen once the fragment's view exists, because Fragment
        // throws IllegalStateException when viewLifecycleOwner is read while the view is null.
        navEvents.observe(fragment.viewLifecycleOwner) {
            when (it) {
                is HomeNavDirection.SeeAllScreen -> seeAllNavigator.showSeeAllScreen(it.module)
                is HomeNavDirection.VideoPlayerScreen -> videoPlaybackNavigator.showItem(it.universalItem)
                is HomeNavDirection.CollectionPlayerScreen -> videoPlaybackNavigator.showCollection(it.items)
                is HomeNavDirection.UpsellScreen -> upsellNavigator.navigate()
                is HomeNavDirection.DetailsScreen -> detailsNavigator.showDetails(it.model)
                // The phone has no IP hub screen: a franchise opens in details.
                is HomeNavDirection.IpHubScreen -> detailsNavigator.showDetails(it.universalItem)
                is HomeNavDirection.GameScreen -> gameNavigator.showGame(it.gameModel.toGameItem())
                is HomeNavDirection.SponsorshipWebPage -> urlNavigator.launchUrl(it.sponsorship.url)
                // Matched by equality rather than with is, so this direction carries no payload
                // and needs its URL from configuration.
                HomeNavDirection.ContentRatingScreen -> {
                    // The configuration is read on every event, so the latest held value is used;
                    // when ratingsRegulationUrl is null, the event is dropped and nothing opens.
                    appConfigurationHolder.get().ratingsRegulationUrl?.let { ratingsRegulationUrl ->
                        urlNavigator.launchUrl(ratingsRegulationUrl)
                    }
                }
            }
        }
    }
}
