/*
 * Describes a playable item whose properties are all fixed at construction from a Builder; the
 * constructor is protected, so a Builder is the only way to create one. Each property reads its
 * builder field once, so changing the builder afterwards leaves a built item unchanged. The
 * derived flags isFullEpisode, isLive, isSegmented and hasThumbnails are computed from
 * contentType, chapters and thumbnailsUrl on each access.
 */
package com.quadafen.android.player.model

import com.quadafen.functional.Optional

/**
 * A content item as the player plays it: its kind, length, chapters and stream.
 */
open class VMNContentItem protected constructor(builder: Builder) : ContentDescriptor {

    enum class Type {
        SINGLE_CLIP, FULL_EPISODE, STITCHED_EPISODE, STITCHED_CLIP, MONOLITHIC_EPISODE, PLAYLIST, LIVESTREAM, DVR
    }

    val mgid: MGID = builder.mgid
    val appName: String = builder.appName
    val isAuthRequired: Boolean = builder.authRequired
    val contentType: Type = builder.contentType
    val title: Optional<String> = Optional.ofNullable(builder.title)
    override val expectedDurationInSeconds: Optional<Float> = Optional.ofNullable(builder.durationInSeconds)
    val chapters: List<Chapter> = builder.chapters
    val streamUrl: String? = builder.streamUrl
    val thumbnailsUrl: String? = builder.thumbnailsUrl
    val cdn: String? = builder.cdn

    /**
     * Three of the eight types count: FULL_EPISODE, STITCHED_EPISODE and MONOLITHIC_EPISODE;
     * STITCHED_CLIP does not.
     */
    val isFullEpisode: Boolean
        get() = contentType == Type.FULL_EPISODE || contentType == Type.STITCHED_EPISODE || contentType == Type.MONOLITHIC_EPISODE

    /**
     * One chapter, or none, is not segmented.
     */
    val isSegmented: Boolean get() = chapters.size > 1

    /**
     * DVR counts as live alongside LIVESTREAM.
     */
    val isLive: Boolean get() = contentType == Type.LIVESTREAM || contentType == Type.DVR

    fun hasThumbnails(): Boolean = thumbnailsUrl != null

    override fun toString() = "VMNContentItem($mgid, $contentType)"

    open class Builder(val mgid: MGID, val appName: String) {
        var authRequired = false
        /**
         * A builder not told otherwise makes a single clip that needs no auth.
         */
        var contentType = Type.SINGLE_CLIP
        var title: String? = null
        var durationInSeconds: Float? = null
        var chapters: List<Chapter> = emptyList()
        var streamUrl: String? = null
        var thumbnailsUrl: String? = null
        var cdn: String? = null

        fun authRequired(value: Boolean) = apply { authRequired = value }
        fun contentType(value: Type) = apply { contentType = value }
        fun title(value: String?) = apply { title = value }
        fun durationInSeconds(value: Float?) = apply { durationInSeconds = value }
        fun chapters(value: List<Chapter>) = apply { chapters = value }
        fun streamUrl(value: String?) = apply { streamUrl = value }
        fun thumbnailsUrl(value: String?) = apply { thumbnailsUrl = value }
        fun cdn(value: String?) = apply { cdn = value }
        /**
         * Open, so a subclass builder may override it.
         */
        open fun build() = VMNContentItem(this)
    }
}
