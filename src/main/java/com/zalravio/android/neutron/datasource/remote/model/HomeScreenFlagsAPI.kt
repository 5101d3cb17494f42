package com.zalravio.android.neutron.datasource.remote.model

data class HomeScreenFlagsAPI(
    val spotlightCarouselEnabled: Boolean? = null,
    val homeScreenScrollMeasurement: Boolean? = null,
    val spotlightSingleEnabled: Boolean? = null,
    val spotlightCollectionEnabled: Boolean? = null,
    val topStickyCharacterNavigationEnabled: Boolean? = null,
    val homeScreenPopup: HomeScreenPopupAPI? = null,
)
