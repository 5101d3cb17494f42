/*
 * Builds the ordered list of top menu items from feature flags and maps each mode to its display
 * item. It can also wrap each item in a view model for the recycler.
 */
package com.quadafen.playplex.tv.hub.internal.navigation.topmenu

import com.ralleria.playplex.tv.modulesapi.config.TvFeaturesConfig
import com.quadafen.playplex.tv.navigation.TvMode
import javax.inject.Inject

class NavigationItemProvider @Inject constructor(private val navigationMapper: NavigationMapper, private val tvFeaturesConfig: TvFeaturesConfig) {

    fun create(): List<NavigationItem> {
        // The order is fixed as Home, then Search or Browse, then Settings. Privacy is null when
        // its flag is off, and listOfNotNull drops it, so the list holds three or four entries.
        return listOfNotNull(
            TvMode.Home,
            if (tvFeaturesConfig.isSearchServiceEnabled) TvMode.Search else TvMode.Browse,
            TvMode.Settings,
            TvMode.Privacy.takeIf { tvFeaturesConfig.isPrivacySectionEnabled }
        ).map(navigationMapper::map)
    }

    fun createViewModels(): List<NavigationItemViewModel> {
        // Each call builds new items and new view models, with no state shared between calls.
        return create().map(::NavigationItemViewModel)
    }
}
