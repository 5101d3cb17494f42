package com.sybenia.android.neutron.iphub.navigation

import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem

/** Where the hub leads: a card's player or details, or back. */
sealed class IpHubNavDirection {
    data class Player(val coreModel: UniversalItem) : IpHubNavDirection()
    data class DetailsScreen(val coreModel: UniversalItem) : IpHubNavDirection()
    object PrevScreen : IpHubNavDirection()
}
