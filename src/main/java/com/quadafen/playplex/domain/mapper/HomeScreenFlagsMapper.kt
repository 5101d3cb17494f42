/*
 * Turns home-screen feature flags from the API into the domain model, copying each flag unchanged.
 */
package com.quadafen.playplex.domain.mapper

import com.quadafen.playplex.data.model.HomeScreenFlagsAPI
import com.quadafen.playplex.domain.model.HomeScreenFlags

object HomeScreenFlagsMapper {

    fun map(flags: HomeScreenFlagsAPI?): HomeScreenFlags {
        // A null flags object yields HomeScreenFlags.DEFAULT instead of a model built field by
        // field.
        return flags?.let {
            HomeScreenFlags(
                spotlightCarouselEnabled = it.spotlightCarouselEnabled,
                homeScreenScrollMeasurement = it.homeScreenScrollMeasurement,
                spotlightSingleEnabled = it.spotlightSingleEnabled,
                spotlightCollectionEnabled = it.spotlightCollectionEnabled,
                enhancedFeaturedCarouselEnabled = it.enhancedFeaturedCarouselEnabled,
            )
        } ?: HomeScreenFlags.DEFAULT
    }
}
