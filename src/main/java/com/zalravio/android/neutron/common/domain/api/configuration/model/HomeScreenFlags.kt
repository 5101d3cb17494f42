/*
 * Serializable home-screen switches plus popup settings, with an all-off shared instance; four
 * switches are private, so outside this class only scroll measurement and the popup can be read.
 */
package com.zalravio.android.neutron.common.domain.api.configuration.model

import kotlinx.serialization.Serializable

@Serializable
data class HomeScreenFlags(
    private val spotlightCarouselEnabled: Boolean,
    val homeScreenScrollMeasurement: Boolean,
    private val spotlightSingleEnabled: Boolean,
    private val spotlightCollectionEnabled: Boolean,
    private val topStickyCharacterNavigationEnabled: Boolean?,
    val homeScreenPopup: HomeScreenPopup = HomeScreenPopup.DEFAULT,
) {
    companion object {
        val DEFAULT = HomeScreenFlags(
            spotlightCarouselEnabled = false,
            homeScreenScrollMeasurement = false,
            spotlightSingleEnabled = false,
            spotlightCollectionEnabled = false,
            topStickyCharacterNavigationEnabled = false,
            homeScreenPopup = HomeScreenPopup.DEFAULT
        )
    }
}
