/*
 * Routes details-screen navigation requests to the matching navigator. It watches the dispatcher's
 * navigationRequests stream through the injected fragment. Playback and collection requests go to
 * the video playback navigator, and details requests go to the details navigator. A content-rating
 * request opens the configured regulation URL.
 */
package com.sybenia.android.neutron.details.common.navigation

import androidx.fragment.app.Fragment
import com.sybenia.shared.core.makeExhaustive
import com.sybenia.shared.livedata.observeNonNull
import com.ralleria.android.neutron.commons.dagger.WithFragment
import com.ralleria.android.neutron.commons.navigation.URLNavigator
import com.ralleria.android.neutron.modulesapi.chromecast.VideoPlaybackNavigator
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.ralleria.android.neutron.modulesapi.details.DetailsNavigator
import com.quadafen.playplex.domain.model.AppConfiguration
import javax.inject.Inject

class DetailsNavigationController @Inject constructor(
    private val fragment: Fragment,
    private val appConfigurationHolder: ReferenceHolder<AppConfiguration>,
    @WithFragment private val videoPlaybackNavigator: VideoPlaybackNavigator,
    private val detailsNavigator: DetailsNavigator,
    private val detailsNavigationRequestDispatcher: DetailsNavigationRequestDispatcher,
    private val urlNavigator: URLNavigator
) {

    /**
     * Nothing is routed until this is called.
     */
    fun setup() {
        fragment.observeNonNull(detailsNavigationRequestDispatcher.navigationRequests) { navigationEvent ->
            when (navigationEvent) {
                is DetailsNavigationRequest.VideoPlayback -> videoPlaybackNavigator.showItem(
                    contentItem = navigationEvent.item,
                    successfulSignIn = navigationEvent.successfulSignIn,
                    hubUuid = navigationEvent.navId,
                    autoClosable = false,
                    forcePlaybackFromBeginning = navigationEvent.forcePlaybackFromBeginning,
                    videoIntentCustomizer = navigationEvent.videoIntentCustomizer
                )
                is DetailsNavigationRequest.VideoCollection -> videoPlaybackNavigator.showCollection(
                    collection = navigationEvent.items,
                )
                is DetailsNavigationRequest.Details -> detailsNavigator.showDetails(navigationEvent.item)
                // The rating URL is read from the current configuration when the request arrives.
                // If it is null, let skips the call and nothing is launched.
                DetailsNavigationRequest.ContentRatingWebsite -> appConfigurationHolder.get().ratingsRegulationUrl?.let(urlNavigator::launchUrl)
            }.makeExhaustive
        }
    }
}
