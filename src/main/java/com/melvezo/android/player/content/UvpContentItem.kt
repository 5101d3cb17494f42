/*
 * Adds series, episode, genre and movie data to the base content item; the data is set on the
 * Builder, and build() copies it into the item through the private constructor, which is the only
 * way to create one.
 */
package com.melvezo.android.player.content

import com.quadafen.android.player.model.MGID
import com.quadafen.android.player.model.VMNContentItem

/**
 * A content item played by the UVP player, with the series and episode data its trackers report.
 */
class UvpContentItem private constructor(builder: Builder) : VMNContentItem(builder) {
    /**
     * Each value is copied from the builder once, at construction, so reassigning a builder
     * property after build() leaves the item unchanged.
     */
    val episodeTitle: String? = builder.episodeTitle
    val franchiseId: String? = builder.franchiseId
    val genres: List<String> = builder.genres
    val seasonNumber: Int? = builder.seasonNumber
    val seriesTitle: String? = builder.seriesTitle
    val episodeAiringOrder: Int? = builder.episodeAiringOrder
    val isMovie: Boolean = builder.isMovie

    /**
     * The setters return the builder for chaining; values never set stay null, genres empty and
     * isMovie false.
     */
    class Builder(mgid: MGID, appName: String) : VMNContentItem.Builder(mgid, appName) {
        var episodeTitle: String? = null
        var franchiseId: String? = null
        var genres: List<String> = emptyList()
        var seasonNumber: Int? = null
        var seriesTitle: String? = null
        var episodeAiringOrder: Int? = null
        var isMovie: Boolean = false

        fun episodeTitle(value: String?) = apply { episodeTitle = value }
        fun franchiseId(value: String?) = apply { franchiseId = value }
        fun genres(value: List<String>) = apply { genres = value }
        fun seasonNumber(value: Int?) = apply { seasonNumber = value }
        fun seriesTitle(value: String?) = apply { seriesTitle = value }
        fun episodeAiringOrder(value: Int?) = apply { episodeAiringOrder = value }
        fun isMovie(value: Boolean) = apply { isMovie = value }
        /**
         * Building from this subclass yields a UvpContentItem carrying the extra fields.
         */
        override fun build() = UvpContentItem(this)
    }
}
