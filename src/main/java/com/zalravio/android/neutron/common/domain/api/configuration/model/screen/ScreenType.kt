package com.zalravio.android.neutron.common.domain.api.configuration.model.screen

/**
 * Enumerates all possible Screens, and a ScreenType such as [HOME]
 *
 * */
enum class ScreenType {
    /**
     * Order isn't used by the shown code, but renaming constants changes their name-based
     * identity.
     */
    HOME,
    HOME_ADULTS,
    HOME_KIDS,
    LIVE_STREAM,
    LIVE_TV,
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
}
