package com.sybenia.android.neutron.home.grownups.commons

import com.zalravio.android.neutron.common.domain.api.model.Module
import com.zalravio.android.neutron.common.domain.api.model.Sponsorship
import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem

/** Where a click on a home screen card leads (HomeNavigationController, the home reporters). */
sealed class HomeNavDirection {
    data class VideoPlayerScreen(val universalItem: UniversalItem) : HomeNavDirection()
    data class CollectionPlayerScreen(val items: List<UniversalItem>) : HomeNavDirection()
    data class DetailsScreen(val model: UniversalItem) : HomeNavDirection()
    data class IpHubScreen(val universalItem: UniversalItem) : HomeNavDirection()
    object UpsellScreen : HomeNavDirection()

    /** Phone home: a row's See All. */
    data class SeeAllScreen(val module: Module) : HomeNavDirection()

    /** Phone home: a card's content rating (the ratings regulation page). */
    object ContentRatingScreen : HomeNavDirection()

    /** Phone home: a game card. */
    data class GameScreen(val gameModel: UniversalItem) : HomeNavDirection()

    /** Phone home: a sponsor's page. */
    data class SponsorshipWebPage(val sponsorship: Sponsorship) : HomeNavDirection()
}
