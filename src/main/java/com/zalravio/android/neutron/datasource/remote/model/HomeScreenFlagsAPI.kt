/*
 * Home screen switches, false by default, for spotlight variants, scroll measurement and sticky
 * navigation, plus an optional popup block.
 */
package com.zalravio.android.neutron.datasource.remote.model

data class HomeScreenFlagsAPI(
    val spotlightCarouselEnabled: Boolean = false,
    val homeScreenScrollMeasurement: Boolean = false,
    val spotlightSingleEnabled: Boolean = false,
    val spotlightCollectionEnabled: Boolean = false,
    val topStickyCharacterNavigationEnabled: Boolean = false,
    val homeScreenPopup: HomeScreenPopupAPI? = null,
)
