/*
 * Enumerates the layout templates a content row can use and converts raw template identifier
 * strings into them. The from function matches strings exactly and case-sensitively, and returns
 * UNDEFINED for anything else, so null or unrecognised input never throws. Two companion sets
 * group entries for profile-space and carousel checks, and these sets overlap.
 */
package com.quadafen.playplex.domain.model

enum class TemplateType {
    BASIC,
    CONTINUE_WATCHING,
    CROSS_PLATFORM_CONTINUE_WATCHING,
    FEATURED_CAROUSEL,
    FEATURED_GAMES,
    GAMES,
    FEATURED_GRID,
    REGULAR_GRID,
    PAV_CAROUSEL,
    STANDARD_CAROUSEL,
    COMPANION_APPS_CAROUSEL,
    EDITORIAL_CONTENT_CAROUSEL,
    DOWNLOAD_CAROUSEL,
    PNG_BUTTONS_CAROUSEL,
    CONTINUE_READING,
    FAVORITE_SERIES,
    CONTINUE_PLAYING,
    USER_WATCHLIST,
    SURVEY,
    USER_AVATARS,
    FAVORITE_SHOWS,
    /**
     * This is the fallback that from returns for null or unknown identifiers.
     */
    UNDEFINED,
    CONTENT_GRID_HUB,
    SPOTLIGHT_SINGLE,
    SPOTLIGHT_MULTIPLE,
    SPOTLIGHT_MULTIPLE_COLLECTION,
    ENHANCED_RECENT_SEARCHED_RESULT,
    ENHANCED_SEARCH_RESULT,
    POPULAR_RESULT,
    PLUTO_TV,

    CHARACTER_NAV

    /**
     * The semicolon ends the entry list, which Kotlin requires before the companion object can
     * follow.
     */
    ;

    companion object {
        /**
         * Shares four entries with carouselTypes, while CONTINUE_WATCHING appears here but not in
         * carouselTypes.
         */
        val profileSpaceTypes = setOf(CONTINUE_READING, CONTINUE_WATCHING, FAVORITE_SERIES, CONTINUE_PLAYING, CROSS_PLATFORM_CONTINUE_WATCHING)

        /**
         * Used only for membership tests, and it includes profile entries such as
         * CONTINUE_READING, so a type can be both a carousel and a profile-space type.
         */
        val carouselTypes = setOf(
            PAV_CAROUSEL,
            STANDARD_CAROUSEL,
            COMPANION_APPS_CAROUSEL,
            EDITORIAL_CONTENT_CAROUSEL,
            DOWNLOAD_CAROUSEL,
            PNG_BUTTONS_CAROUSEL,
            CONTINUE_READING,
            FAVORITE_SERIES,
            CONTINUE_PLAYING,
            CROSS_PLATFORM_CONTINUE_WATCHING,
            USER_WATCHLIST
        )

        /**
         * Several strings can map to one entry: recommendedCarousel, featuredRecommendedCarousel
         * and pp_editorialContentCarousel all give EDITORIAL_CONTENT_CAROUSEL. Matching is exact,
         * so from("pp_featGames") gives FEATURED_GAMES, while from("PP_FEATGAMES") or from(null)
         * gives UNDEFINED.
         */
        fun from(templateType: String?): TemplateType = when (templateType) {
            "pp_basicCarousel" -> BASIC
            "pp_continueWatchingCarousel" -> CONTINUE_WATCHING
            "crossPlatformContinueWatching" -> CROSS_PLATFORM_CONTINUE_WATCHING
            "pp_featuredCarousel" -> FEATURED_CAROUSEL
            "pp_featGames" -> FEATURED_GAMES
            "pp_gamesCarousel" -> GAMES
            "n_featured_grid" -> FEATURED_GRID
            "n_regular_grid" -> REGULAR_GRID
            "n_pav_carousel" -> PAV_CAROUSEL
            "n_standard_carousel" -> STANDARD_CAROUSEL
            "featuredRecommendedCarousel", "recommendedCarousel" -> EDITORIAL_CONTENT_CAROUSEL
            "pp_editorialContentCarousel" -> EDITORIAL_CONTENT_CAROUSEL
            "n_companion_apps_carousel" -> COMPANION_APPS_CAROUSEL
            "n_buttons_carousel" -> PNG_BUTTONS_CAROUSEL
            "continueReading" -> CONTINUE_READING
            "detailCarousel", "favoriteSeries" -> FAVORITE_SERIES
            "continuePlaying" -> CONTINUE_PLAYING
            "allPlatformMyList" -> USER_WATCHLIST
            "survey" -> SURVEY
            "user-avatars" -> USER_AVATARS
            "favoriteShows" -> FAVORITE_SHOWS
            "hub_template" -> CONTENT_GRID_HUB
            "spotlight_carousel_single_template" -> SPOTLIGHT_SINGLE
            "spotlight_carousel_template" -> SPOTLIGHT_MULTIPLE
            "spotlight_carousel_collection_template" -> SPOTLIGHT_MULTIPLE_COLLECTION
            "recent_search_carousel" -> ENHANCED_RECENT_SEARCHED_RESULT
            "search_results_carousel" -> ENHANCED_SEARCH_RESULT
            "pp_popularityCarousel" -> POPULAR_RESULT
            "pp_plutoCarousel" -> PLUTO_TV
            "pp_characterNavCarousel" -> CHARACTER_NAV
            else -> UNDEFINED
        }
    }
}
