/*
 * Carries on/off switches for home screen features as one immutable value.
 */
package com.quadafen.playplex.data.model

/**
 * All five flags are required; none defaults.
 */
data class HomeScreenFlagsAPI(
    val spotlightCarouselEnabled: Boolean,
    val homeScreenScrollMeasurement: Boolean,
    val spotlightSingleEnabled: Boolean,
    val spotlightCollectionEnabled: Boolean,
    val enhancedFeaturedCarouselEnabled: Boolean,
)
