/*
 * Feature flags for screens: optional home settings, plus booleans that switch the content grid
 * hubs and the games hub on.
 */
package com.quadafen.playplex.data.model

data class ScreenFlagsAPI(
    val home: HomeScreenFlagsAPI?,
    val contentGridHubsSeriesEnabled: Boolean,
    val contentGridHubsSpecialsEnabled: Boolean,
    val contentGridHubsBrowseEnabled: Boolean,
    val contentGridHubsMoviesEnabled: Boolean,
    val gamesHubEnabled: Boolean
)
