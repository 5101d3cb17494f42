package com.ralleria.android.neutron.details.navigation

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController
import com.zalravio.android.neutron.common.domain.api.configuration.model.AppConfiguration
import com.quadafen.playplex.domain.model.universalitem.extensions.toHubUniversalItem
import com.ralleria.android.neutron.commons.dagger.WithFragment
import com.ralleria.android.neutron.commons.navigation.URLNavigator
import com.ralleria.android.neutron.modulesapi.chromecast.VideoPlaybackNavigator
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.ralleria.android.neutron.modulesapi.details.DetailsNavigator
import javax.inject.Inject

/**
 * Carries out the details screen's navigation requests (DetailsUIEventsDispatcher) while the fragment's view lives:
 * play a video or a collection on the player, open another item's details, or open the ratings regulation page.
 * It reads the configuration holder the app binds (the zalravio AppConfiguration); its committed factory names the
 * older domain.model one, which nothing binds, so kapt makes the factory.
 */
class DetailsNavigationController @Inject constructor(
    private val fragment: Fragment,
    private val appConfigurationHolder: ReferenceHolder<AppConfiguration>,
    @WithFragment private val videoPlaybackNavigator: VideoPlaybackNavigator,
    private val detailsNavigator: DetailsNavigator,
    private val detailsUIEventsDispatcher: DetailsUIEventsDispatcher,
    private val urlNavigator: URLNavigator,
    @Suppress("UNUSED_PARAMETER") navController: NavController,
) {

    fun setup() {
        val subscription = detailsUIEventsDispatcher.navigationRequests.subscribe { request ->
            when (request) {
                is DetailsNavigationRequest.VideoPlayback ->
                    videoPlaybackNavigator.showItem(request.content.toHubUniversalItem())
                is DetailsNavigationRequest.VideoCollection ->
                    videoPlaybackNavigator.showCollection(request.models.map { it.toHubUniversalItem() })
                is DetailsNavigationRequest.Details -> detailsNavigator.showDetails(request.model.toHubUniversalItem())
                // Without a ratings regulation page in the configuration the request is dropped.
                DetailsNavigationRequest.ContentRatingWebsite ->
                    appConfigurationHolder.get().ratingsRegulationUrl?.let(urlNavigator::launchUrl)
            }
        }
        fragment.viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) = subscription.dispose()
        })
    }
}
