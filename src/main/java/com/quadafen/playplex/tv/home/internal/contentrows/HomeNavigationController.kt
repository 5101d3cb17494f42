/*
 * Routes home-screen navigation events to the matching navigator while the fragment's view is
 * alive. Each value emitted by the observed LiveData is matched by type and becomes one call on
 * the video playback, upsell, details or IP hub navigator. The IP hub route also depends on a
 * feature flag, and any other value makes the observer throw.
 */
package com.quadafen.playplex.tv.home.internal.contentrows

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import com.sybenia.android.neutron.home.grownups.commons.HomeNavDirection
import com.ralleria.android.neutron.commons.featureflags.FeatureFlag
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.modulesapi.chromecast.VideoPlaybackNavigator
import com.ralleria.android.neutron.modulesapi.details.DetailsNavigator
import com.ralleria.android.neutron.modulesapi.iphub.IpHubNavigator
import com.ralleria.android.neutron.modulesapi.upsell.UpsellNavigator

/**
 * Navigators are injected so that this class only maps events to calls and holds no navigation
 * logic itself.
 */
internal class HomeNavigationController(
    private val fragment: Fragment,
    private val videoPlaybackNavigator: VideoPlaybackNavigator,
    private val detailsNavigator: DetailsNavigator,
    val upsellNavigator: UpsellNavigator,
    private val featureFlagValueProvider: FeatureFlagValueProvider,
    private val ipHubNavigator: IpHubNavigator
) {

    /**
     * Call this only after the fragment's view exists, because viewLifecycleOwner throws before
     * onCreateView and after onDestroyView.
     */
    fun observeNavigationEvents(navEvents: LiveData<out HomeNavDirection?>) {
        // Binding to the view lifecycle stops delivery when the view is destroyed and re-attaches
        // the observer for the next view.
        navEvents.observe(fragment.viewLifecycleOwner) {
            // A null emission matches no branch and reaches the else branch, so it throws just
            // like an unsupported direction.
            when (it) {
                is HomeNavDirection.VideoPlayerScreen -> videoPlaybackNavigator.showItem(it.universalItem)
                is HomeNavDirection.CollectionPlayerScreen -> videoPlaybackNavigator.showCollection(it.items)
                is HomeNavDirection.UpsellScreen -> upsellNavigator.navigate()
                is HomeNavDirection.DetailsScreen -> detailsNavigator.showDetails(it.model)
                is HomeNavDirection.IpHubScreen -> {
                    // The flag is read again on every event, so a flag change takes effect without
                    // re-observing.
                    if (isIpHubScreenEnabled) {
                        // An item without a screen link is silently ignored, even when the flag is
                        // on.
                        it.universalItem.links?.screen?.let { screenName ->
                            ipHubNavigator.showIpHubScreen(screenName, it.universalItem.mgid)
                        }
                    }
                }
                else -> throw IllegalArgumentException("Nav direction $it not supported on tv")
            }
        }
    }

    /**
     * This property has no backing field, so the getter asks the provider each time it is read.
     */
    private val isIpHubScreenEnabled: Boolean
        get() = featureFlagValueProvider.isEnabled(FeatureFlag.IP_HUB_SCREEN_ENABLED)
}
