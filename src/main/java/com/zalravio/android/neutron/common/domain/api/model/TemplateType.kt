/*
 * Lists the row template kinds and turns a template name string into one of them through from. The
 * predicates in TemplateTypeKt sort these constants into groups. So pointing a name at a different
 * constant here also changes which of those groups its row falls into.
 */
package com.zalravio.android.neutron.common.domain.api.model

enum class TemplateType {

    BASIC,
    CONTINUE_WATCHING,
    CROSS_PLATFORM_CONTINUE_WATCHING,
    FEATURED_CAROUSEL,
    ENHANCED_FEATURED_CAROUSEL,
    FEATURED_GRID,
    REGULAR_GRID,
    STANDARD_CAROUSEL,
    USER_WATCHLIST,
    USER_AVATARS,
    FAVORITE_SHOWS,
    /**
     * No name maps here directly; from returns it only as the fallback, while every other constant
     * is reached by exactly one name.
     */
    UNDEFINED,

    CONTENT_GRID_HUB,
    SPOTLIGHT_SINGLE,
    SPOTLIGHT_MULTIPLE,
    SPOTLIGHT_MULTIPLE_COLLECTION,
    ENHANCED_RECENT_SEARCHED_RESULT,
    ENHANCED_SEARCH_RESULT,
    POPULAR_RESULT,
    PLUTO_TV;

    companion object {
        /*
         * Maps a template name to its TemplateType;
         * null or unknown names map to UNDEFINED.
         */
        fun from(type: String?): TemplateType =
            type?.let {
                // Matching is exact and case-sensitive, so "Hub_template" or "hub_template " with
                // a trailing space falls through to UNDEFINED.
                when (it) {
                    "hub_template" -> CONTENT_GRID_HUB

                    "spotlight_carousel_single_template" -> SPOTLIGHT_SINGLE
                    "spotlight_carousel_template" -> SPOTLIGHT_MULTIPLE

                    "pp_basicCarousel" -> BASIC
                    "pp_continueWatchingCarousel" -> CONTINUE_WATCHING
                    "pp_featuredCarousel" -> FEATURED_CAROUSEL

                    "crossPlatformContinueWatching" -> CROSS_PLATFORM_CONTINUE_WATCHING

                    "n_featured_grid" -> FEATURED_GRID
                    "n_regular_grid" -> REGULAR_GRID
                    "n_standard_carousel" -> STANDARD_CAROUSEL

                    "pp_popularityCarousel" -> POPULAR_RESULT
                    "pp_plutoCarousel" -> PLUTO_TV

                    "favoriteShows" -> FAVORITE_SHOWS

                    "feature_carousel_template" -> ENHANCED_FEATURED_CAROUSEL
                    "recent_search_carousel" -> ENHANCED_RECENT_SEARCHED_RESULT
                    "search_results_carousel" -> ENHANCED_SEARCH_RESULT
                    "spotlight_carousel_collection_template" -> SPOTLIGHT_MULTIPLE_COLLECTION

                    "allPlatformMyList" -> USER_WATCHLIST
                    "user-avatars" -> USER_AVATARS

                    else -> UNDEFINED
                }
            } ?: UNDEFINED

    }

}
