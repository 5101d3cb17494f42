/*
 * Holds one content item as a single immutable record whose fields are almost all optional, so one
 * shape can carry items of different kinds. Only mgid must be given; every other value defaults to
 * null or, for images, an empty list. Items can nest other items through upNext, parentPromo and
 * editorialItemsPromo, and two flags derived from entityType classify each instance.
 */
package com.zalravio.android.neutron.common.domain.api.model.universalitem

import com.zalravio.android.neutron.common.domain.api.model.SortOrder

/**
 * Because images defaults to an empty list rather than null, callers can iterate it without a null
 * check, while the other lists need one.
 */
data class UniversalItem(
    val id: String? = null,
    val mgid: String,
    val title: String? = null,
    val shortTitle: String? = null,
    val subTitle: String? = null,
    val headerText: String? = null,
    val subheaderText: String? = null,
    val shortDescription: String? = null,
    val description: String? = null,
    val productionYear: String? = null,
    val genres: List<String>? = null,
    val entityType: EntityType? = null,
    val entityTypeRawName: String? = null,
    val publishDate: String? = null,
    val airDate: String? = null,
    val parentEntity: ParentEntity? = null,
    val relatedEntity: RelatedEntity? = null,
    val keywords: List<String>? = null,
    val images: List<Image> = emptyList(),
    val duration: Duration? = null,
    val closingCreditsTime: ClosingCreditsTimeDuration? = null,
    val episodeNumber: String? = null,
    val episodeAiringOrder: Int? = null,
    val seasonNumber: Int? = null,
    val url: String? = null,
    val channelId: String? = null,
    val channelName: String? = null,
    val channel: Channel? = null,
    val tmsID: String? = null,
    val contentRating: List<ContentRating>? = null,
    val pinRequired: Boolean? = null,
    val startDateTime: String? = null,
    val endDateTime: String? = null,
    val authRestricted: Boolean? = null,
    val authRequired: Boolean? = null,
    val ribbon: Ribbon? = null,
    val links: Links? = null,
    val videos: List<Video>? = null,
    val upNext: List<UniversalItem>? = null,
    val assetsUrl: String? = null,
    val playhead: Playhead? = null,
    val descriptor: String? = null,
    val urlKey: String? = null,
    val videoServiceUrl: String? = null,
    val videoDescriptor: String? = null,
    val videoOverlayRecUrl: String? = null,
    val upsellEndCardUrl: String? = null,
    val timecode: Duration? = null,
    val promoResourceLinks: List<PromoResourceLink?>? = null,
    val displayType: String? = null,
    val parameters: Parameters? = null,
    val predicates: List<String>? = null,
    val skillGroups: List<String>? = null,
    val onAirSchedulesNowOnUrl: String? = null,
    val digitalExclusive: Boolean? = null,
    val isKidsContent: Boolean? = null,
    val continueWatchingUrl: String? = null,
    val sysRefs: List<SysRef>? = null,
    val hasAudioDescription: Boolean? = null,
    val hasSubtitles: Boolean? = null,
    val availableUntil: AvailabilityInfo? = null,
    val count: Int? = null,
    val tuneIn: String? = null,
    val currentEpgItem: CurrentEpg? = null,
    val containsPlayableContent: Boolean? = null,
    val itemType: ItemType? = null,
    val parentPromo: UniversalItem? = null,
    val editorialItemsPromo: UniversalItem? = null,
    val copy: String? = null,
    val sortOrder: SortOrder? = null
) {
    // Evaluated once when the instance is built. Because it is declared in the body rather than
    // the constructor, the data class leaves it out of equals, hashCode, toString and the
    // generated copy, and a null entityType gives false.
    val isEvent = entityType is EntityType.Event
    // Follows the same rule as isEvent: it is false when entityType is null or of any other type,
    // and a copied instance re-derives it from its own entityType.
    val isMovie = entityType is EntityType.Movie

    companion object {
        /**
         * Shared instance with only the required mgid supplied and every other field left at its
         * default, so isEvent and isMovie are both false.
         */
        val EMPTY = UniversalItem(
            mgid = "",
        )
    }
}
