/*
 * Turns app configuration screen entries into ScreenPreamble values, resolving each raw type
 * string to a ScreenType and keeping the raw string as well.
 */
package com.quadafen.playplex.domain.mapper

import com.quadafen.playplex.data.model.AppConfigScreenAPI
import com.quadafen.playplex.domain.model.ScreenPreamble
import com.quadafen.playplex.domain.model.ScreenType.*

object ScreenPreambleMapper {
    // A null list yields an empty list. A missing id, url, name or type becomes an empty string,
    // but the resolved type stays null when it is not recognised.
    fun map(list: List<AppConfigScreenAPI>?) =
        list?.map {
            ScreenPreamble(
                type = getScreenType(it),
                id = it.id.orEmpty(),
                url = it.url.orEmpty(),
                name = it.name.orEmpty(),
                rawTypeValue = it.type.orEmpty()
            )
        }.orEmpty()

    // Matches the raw type exactly and case-sensitively, returning null for unknown or missing
    // types. For example, "grid-hub" with name "movies-grid-hub" gives MOVIES, while "grid-hub"
    // with any unlisted name gives null.
    private fun getScreenType(screenAPI: AppConfigScreenAPI) =
        when (screenAPI.type) {
            "welcome" -> WELCOME
            "home" -> HOME
            "play" -> PLAY
            "onboarding" -> ONBOARDING
            "watch" -> WATCH
            "live" -> LIVE_STREAM
            "grid-hub" -> when (screenAPI.name) {
                "browse" -> BROWSE
                "series-grid-hub" -> SERIES
                "movies-grid-hub" -> MOVIES
                "specials-grid-hub" -> SPECIALS
                "filterable-browse" -> ENHANCED_BROWSE
                else -> null
            }
            "games-hub" -> GAMES_HUB
            "search" -> SEARCH
            "kids" -> HOME
            "adult" -> HOME
            "offline" -> OFFLINE
            "pav" -> PAV
            "games" -> GAMES
            "learningPreferences" -> LEARNING_PREFERENCES
            "watchlist" -> WATCHLIST
            "survey" -> SURVEY
            "profile" -> PROFILE
            "winback" -> WINBACK
            "livetv" -> LIVE_TV
            "ebook" -> EBOOK
            else -> null
        }
}
