/*
 * Lists the screen kinds a ScreenPreamble can carry; parcels store them by name.
 */
package com.quadafen.playplex.domain.configuration.model.screen

enum class ScreenType {
    HOME, HOME_ADULTS, HOME_KIDS,
    LIVE_STREAM, LIVE_TV,
    SEARCH,
    WINBACK,
    WELCOME,
    ONBOARDING,

    WATCHLIST,
    BROWSE,
    ENHANCED_BROWSE,
    SERIES,
    MOVIES,
    SPECIALS,
    GAMES_HUB
}
