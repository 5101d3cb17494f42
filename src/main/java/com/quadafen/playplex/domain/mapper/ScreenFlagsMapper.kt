/*
 * Converts screen feature flags from the API into the domain ScreenFlags, handing the home section
 * to HomeScreenFlagsMapper.
 */
package com.quadafen.playplex.domain.mapper

import com.quadafen.playplex.data.model.ScreenFlagsAPI
import com.quadafen.playplex.domain.model.ScreenFlags

object ScreenFlagsMapper {
    /**
     * A null input returns ScreenFlags.DEFAULT. Otherwise the four content grid hub flags and the
     * games hub flag are copied as they are, with no defaults substituted.
     */
    fun map(screenFlagsAPI: ScreenFlagsAPI?): ScreenFlags =
        screenFlagsAPI?.let {
            ScreenFlags(
                home = HomeScreenFlagsMapper.map(it.home),
                contentGridHubsSeriesEnabled = it.contentGridHubsSeriesEnabled,
                contentGridHubsSpecialsEnabled = it.contentGridHubsSpecialsEnabled,
                contentGridHubsBrowseEnabled = it.contentGridHubsBrowseEnabled,
                contentGridHubsMoviesEnabled = it.contentGridHubsMoviesEnabled,
                gamesHubEnabled = it.gamesHubEnabled
            )
        }
            ?: ScreenFlags.DEFAULT
}
