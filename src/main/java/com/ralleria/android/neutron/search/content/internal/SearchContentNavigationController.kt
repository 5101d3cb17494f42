/*
 * Turns the search view model's navigation events into screen changes from the hosting fragment.
 * Franchise items open the IP hub only when the feature flag is on and the item has a screen link.
 * Every other item opens details, and content rating clicks launch their URL. Both observers are
 * bound to the fragment's view lifecycle, so call observeNavigationEvents only after the view
 * exists.
 */
package com.ralleria.android.neutron.search.content.internal

import androidx.fragment.app.Fragment

import com.zalravio.android.neutron.common.domain.api.model.universalitem.EntityType
import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import com.ralleria.android.neutron.commons.featureflags.FeatureFlag
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.commons.navigation.URLNavigator
import com.ralleria.android.neutron.modulesapi.details.DetailsNavigator
import com.ralleria.android.neutron.modulesapi.iphub.IpHubNavigator
import com.ralleria.android.neutron.search.content.viewmodel.SearchViewModel
import javax.inject.Inject

class SearchContentNavigationController @Inject constructor(
    private val fragment: Fragment,
    private val detailsNavigator: DetailsNavigator,
    private val ipHubNavigator: IpHubNavigator,
    private val urlNavigator: URLNavigator,
    private val featureFlagValueProvider: FeatureFlagValueProvider
) {
    fun observeNavigationEvents(viewModel: SearchViewModel) {
        viewModel.showDetails.observe(fragment.viewLifecycleOwner) { universalItem ->
            if (universalItem.entityType == EntityType.Franchise) {
                // When the flag is off, a franchise tap does nothing and does not fall back to the
                // details screen.
                if (isIpHubScreenEnabled()) {
                    getScreenUrl(universalItem)?.let {
                        ipHubNavigator.showIpHubScreen(it, universalItem.mgid)
                    }
                }
            } else {
                detailsNavigator.showDetails(universalItem)
            }
        }

        // The rating URL is passed to the URL navigator unchanged.
        viewModel.contentRatingClicked.observe(fragment.viewLifecycleOwner) { contentRatingUrl ->
            urlNavigator.launchUrl(contentRatingUrl)
        }
    }

    /**
     * Returns null when the item has no links or no screen link, and then the IP hub is not
     * opened.
     */
    private fun getScreenUrl(universalItem: UniversalItem): String? = universalItem.links?.screen

    private fun isIpHubScreenEnabled(): Boolean =
        featureFlagValueProvider.isEnabled(FeatureFlag.IP_HUB_SCREEN_ENABLED)
}
