/*
 * Routes taps on search results to the right screen. observeNavigationEvents subscribes to the
 * view model's navigation events for as long as the fragment's view lives. Franchise items go to
 * the IP hub navigator, and every other entity type goes to the details navigator. The IP hub
 * feature flag is read again on each event, not cached.
 */
package com.quadafen.playplex.tv.ui.search.internal

import androidx.fragment.app.Fragment

import com.zalravio.android.neutron.common.domain.api.model.universalitem.EntityType
import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import com.ralleria.android.neutron.commons.featureflags.FeatureFlag
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.modulesapi.details.DetailsNavigator
import com.ralleria.android.neutron.modulesapi.iphub.IpHubNavigator

class TvSearchNavigationController(
    private val fragment: Fragment,
    private val ipHubNavigator: IpHubNavigator,
    private val detailsNavigator: DetailsNavigator,
    private val featureFlagValueProvider: FeatureFlagValueProvider
) {
    fun observeNavigationEvents(viewModel: TvSearchViewModel) {
        // Must be called once the fragment's view exists, because viewLifecycleOwner is not
        // available before then; the observer is removed when the view is destroyed.
        viewModel.universalItemNavigationEvent.observe(fragment.viewLifecycleOwner) { universalItem ->
            if (universalItem.entityType == EntityType.Franchise) {
                // Franchises only navigate when the IP hub screen is enabled
                if (isIpHubScreenEnabled()) {
                    // A franchise without links or without a screen value is dropped, so the tap
                    // does nothing.
                    getScreenUrl(universalItem)?.let {
                        ipHubNavigator.showIpHubScreen(
                            screenName = it,
                            mgid = universalItem.mgid
                        )
                    }
                }
            } else {
                detailsNavigator.showDetails(universalItem)
            }
        }
    }

    private fun getScreenUrl(universalItem: UniversalItem): String? {
        return universalItem.links?.screen
    }

    private fun isIpHubScreenEnabled(): Boolean {
        return featureFlagValueProvider.isEnabled(FeatureFlag.IP_HUB_SCREEN_ENABLED)
    }
}
