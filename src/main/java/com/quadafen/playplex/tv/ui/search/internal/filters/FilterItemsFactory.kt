/*
 * Turns the entity types of a search result into filter item view models. An All entry is added
 * first when there are several types, and each entry gets a label from string resources. Only the
 * first item starts active. Focusability depends on the input size, and the enhanced-navigation
 * flag is passed to every item.
 */
package com.quadafen.playplex.tv.ui.search.internal.filters

import android.content.res.Resources

import com.zalravio.android.neutron.common.domain.api.model.universalitem.EntityType
import com.ralleria.android.neutron.commons.featureflags.FeatureFlag
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.quadafen.playplex.tv.ui.search.R

class FilterItemsFactory constructor(
    private val resources: Resources,
    private val featureFlagValueProvider: FeatureFlagValueProvider,
    private val itemMapper: FilterItemMapper
) {
    fun create(filterTypes: List<EntityType>): List<FilterItemViewModel> {
        // When there is more than one type, an All filter (EntityType.Undefined) is added as the first item.
        // With a single type only that type is shown.
        val filterTypesWithAllFilter = listOfNotNull(
            if (filterTypes.count() > 1) EntityType.Undefined else null
        ) + filterTypes

        // Example: [Series, Movie] becomes [Undefined, Series, Movie] with the all, series and
        // movies strings, all three focusable and only All active. [Movie] gives one active,
        // non-focusable item. Any unlisted type also gets the all string, and an empty list gives
        // no items.
        return filterTypesWithAllFilter
            .asSequence()
            .mapIndexed { i, filterType ->
                val text = when (filterType) {
                    EntityType.Series -> R.string.tv_search_filter_series
                    EntityType.Movie -> R.string.tv_search_filter_movies
                    EntityType.Event.Main -> R.string.tv_search_filter_events
                    // Display All for the EntityType.Undefined.
                    else -> R.string.tv_search_filter_all
                }.let { resources.getString(it) }

                itemMapper.toFilterItemViewModel(
                    filterType = filterType,
                    text = text,
                    focusable = filterTypes.count() > 1,
                    active = i == 0,
                    enhancedNavigationEnabled = featureFlagValueProvider.isEnabled(FeatureFlag.ENHANCED_NAVIGATION)
                )
            }
            .toList()
    }
}
