package com.sybenia.android.neutron.home.grownups.commons

import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem

/** Where a click on a home screen card leads (HomeNavigationController, the home reporters). */
sealed class HomeNavDirection {
    data class VideoPlayerScreen(val universalItem: UniversalItem) : HomeNavDirection()
    data class CollectionPlayerScreen(val items: List<UniversalItem>) : HomeNavDirection()
    data class DetailsScreen(val model: UniversalItem) : HomeNavDirection()
    data class IpHubScreen(val universalItem: UniversalItem) : HomeNavDirection()
    object UpsellScreen : HomeNavDirection()
}
