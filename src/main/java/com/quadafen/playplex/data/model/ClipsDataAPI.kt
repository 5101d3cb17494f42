/*
 * Models a clip listing as nested data classes. The outer holder pairs an optional clip list with
 * optional metadata, the list wraps optional items, and each item carries descriptive, playback
 * and rating fields. Every property is nullable, so callers must null-check each level on the way
 * down.
 */
package com.quadafen.playplex.data.model

/**
 * Neither part has a default, so construction must pass both, even when a part is null.
 */
data class ClipsDataAPI(
    val data: ClipsAPI?,
    val metadata: MetadataAPI?
) {
    /**
     * Items may be null or empty, so iterating needs either items.orEmpty() or a null check.
     */
    data class ClipsAPI(
        val items: List<ClipAPI>?,
    ) {
        /**
         * Every field defaults to null, so a clip can be built from any subset of named arguments.
         * Because upNext holds further ClipAPI values, clips can nest to any depth.
         */
        data class ClipAPI(
            val id: String? = null,
            val subTitle: String? = null,
            val subType: String? = null,
            val episodeNumber: String? = null,
            val authRequired: Boolean? = null,
            val url: String? = null,
            val mgid: String? = null,
            val title: String? = null,
            val genres: List<String>? = null,
            val shortTitle: String? = null,
            val description: String? = null,
            val contentRating: List<ContentRatingAPI>? = null,
            val pinRequired: Boolean? = null,
            val duration: DurationAPI? = null,
            val closingCreditsTime: ClosingCreditsTimeDurationAPI? = null,
            val images: List<ImageAPI>? = null,
            val relatedEntity: RelatedEntityAPI? = null,
            val parentEntity: ParentEntityAPI? = null,
            val seasonNumber: Int? = null,
            val entityType: String? = null,
            val airDate: UniversalDateAPI? = null,
            val links: LinksAPI? = null,
            val upNext: List<ClipAPI>? = null,
            val videoServiceUrl: String? = null,
            val videoDescriptor: String? = null,
            val videoOverlayRecUrl: String? = null,
            val upsellEndCardUrl: String? = null,
            val digitalExclusive: Boolean? = null,
            val sysRefs: List<SysRefAPI>? = null,
            val channelId: String? = null,
            val hasAudioDescription: Boolean? = null,
            val hasSubtitles: Boolean? = null,
            val availableUntil: AvailabilityInfoAPI? = null,
            val isKidsContent: Boolean? = null,
            val currentEpgItem: CurrentEpgApi? = null
        )

}
}
