/*
 * Carries out the screen changes that Alexa requests lead to. Playback opens on top of the series
 * details screen, a search term opens the search screen, and an unsupported search shows a long
 * toast.
 */
package com.ralleria.playplex.tv.alexa.navigation.internal

import android.content.Context
import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import com.sybenia.shared.android.ui.Toaster
import com.ralleria.android.neutron.modulesapi.home.DeepLinkNavigator
import com.ralleria.android.neutron.modulesapi.player.PlayerIntentFactory
import com.ralleria.playplex.tv.alexa.navigation.R

class AlexaNavigator(
    private val context: Context,
    private val playerIntentFactory: PlayerIntentFactory,
    private val deeplinkNavigator: DeepLinkNavigator,
    private val toaster: Toaster
) {

    fun showPlayer(episode: UniversalItem, seriesItem: UniversalItem) {
        // The player intent is added after the details stack for the series, so the details screen
        // sits beneath the player in the activities started together.
        deeplinkNavigator.createDetailsTaskStackBuilder(seriesItem)
            .addNextIntent(playerIntentFactory.create(context, episode))
            .startActivities()
    }

    fun showSearch(searchTerm: String) {
        deeplinkNavigator.showSearchScreen(searchTerm)
    }

    fun showSearchNotSupported() {
        toaster.longToast(R.string.tv_alexa_search_not_supported)
    }
}
