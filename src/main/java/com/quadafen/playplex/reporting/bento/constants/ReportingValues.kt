/*
 * Holds the fixed strings that Bento reports carry: activity types, nav ids and page names built
 * from a page name, video content types mapped from entity types, and the row and item position
 * format.
 */
package com.quadafen.playplex.reporting.bento.constants

import com.zalravio.android.neutron.common.domain.api.model.universalitem.EntityType

object ReportingValues {

    object ActivityType {
        const val PAGE_VIEW = "pageView"
        const val ACTION = "action"
        const val SEARCH = "search"
        const val CREATE_ACCOUNT = "createAccount"
        const val FORGOT_PASSWORD = "forgotPassword"
        const val TVE_ACTIVATE = "tveActivate"
        const val TVE_ERROR = "tveError"
        const val TVE_AUTH_ERROR = "tveAuthError"
    }

    /**
     * A nav id names the page and the element on it, as "page:element".
     */
    enum class NavId(private val elementName: String) {
        PLAYER_BACK("Back Button");

        /**
         * A null page name becomes the text "null"; for example, PLAYER_BACK(null) gives
         * "null:Back Button".
         */
        operator fun invoke(pageName: String?): String = from(pageName.toString(), elementName)

        companion object {
            fun from(pageName: String, elementName: String): String = "$pageName:$elementName"
        }
    }

    enum class PageName(private val suffix: String) {
        ERROR_STATE("Error State");

        /**
         * For example, ERROR_STATE("Home") gives "Home Error State".
         */
        operator fun invoke(pageName: String): String = "$pageName $suffix"
    }

    enum class VidContentType(val reportingValue: String) {
        EPISODE("episode"),
        MOVIE("movie"),
        CLIP("clip"),
        LIVE("live"),
        SPECIAL("special");

        companion object {
            /**
             * Entity types outside these five give null, so callers must handle a missing content
             * type.
             */
            fun fromEntityType(entityType: EntityType): VidContentType? = when (entityType) {
                is EntityType.Episode -> EPISODE
                is EntityType.Movie -> MOVIE
                is EntityType.ShowVideo.Clip -> CLIP
                is EntityType.ShowVideo.Live -> LIVE
                is EntityType.Event -> SPECIAL
                else -> null
            }
        }
    }

    /**
     * For example, row 2 and column 5 give "row_2-item_5"; a null shows as "null".
     */
    fun formatPositionInfo(row: Any?, column: Any?): String = "row_$row-item_$column"
}
