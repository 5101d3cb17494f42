/*
 * Maps a grid hub's screen type to the string resource id of its title. @JvmStatic makes it
 * callable as a static method, and unsupported types throw IllegalArgumentException.
 */
package com.sybenia.android.neutron.content.grid.hub.ui.internal

import com.zalravio.android.neutron.common.domain.api.configuration.model.screen.ScreenType
import com.sybenia.android.neutron.content.grid.hub.ui.R

internal object ContentGridHubTitleMapper {
    @JvmStatic
    fun toTitle(type: ScreenType): Int = when (type) {
        ScreenType.SERIES -> R.string.content_grid_hub_series_title
        ScreenType.MOVIES -> R.string.content_grid_hub_movies_title
        ScreenType.SPECIALS -> R.string.content_grid_hub_specials_title
        else -> throw IllegalArgumentException("Title not defined for screen $type")
    }
}
