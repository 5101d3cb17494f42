/*
 * Holds an episode of the older model as a parcelized, immutable object with a default for every
 * field, and exposes its length in milliseconds through ItemWithDuration, with durationLabel as
 * the same length in text. Unlike Clip, entityType here is the server's raw name as a String,
 * which toHubUniversalItem hands both to the entity type mapper and on as the raw name. A
 * seasonNumber equal to Season.SEASON_UNKNOWN_NUMBER becomes null in that conversion, upNext
 * episodes are converted recursively, and promoWithMetaInfo becomes the hub item's parent promo.
 */
package com.quadafen.playplex.domain.model

import com.quadafen.playplex.domain.model.universalitem.AvailabilityInfo
import com.quadafen.playplex.domain.model.universalitem.ClosingCreditsTimeDuration
import com.quadafen.playplex.domain.model.universalitem.Playhead
import com.quadafen.playplex.main.model.CoreModel
import com.zalravio.android.neutron.common.domain.api.model.universalitem.Ribbon
import com.zalravio.android.neutron.common.domain.api.model.universalitem.SysRef
import kotlinx.parcelize.Parcelize

/**
 * An episode as StaticEndpointRepository delivers it (EpisodeMapper; the names are the older episode mapper's).
 */
@Parcelize
class Episode(
    val contentRating: ContentRating = ContentRating(),
    val pinRequired: Boolean = false,
    val description: String = "",
    val fullDescription: String = "",
    override val duration: Long = 0,
    val closingCredits: ClosingCreditsTimeDuration? = null,
    val entityType: String = "",
    val genres: List<String> = emptyList(),
    val episodeAiringOrder: Int? = null,
    val episodeNumber: String = "",
    val images: List<Image> = emptyList(),
    val links: Links? = null,
    val authRequired: Boolean = false,
    val seasonNumber: Int = Season.SEASON_UNKNOWN_NUMBER,
    val title: String = "",
    val shortTitle: String = "",
    val subTitle: String = "",
    val ribbon: Ribbon? = null,
    val parentEntity: ParentEntity = ParentEntity(),
    val upNext: List<Episode> = emptyList(),
    val durationLabel: String = "",
    val playhead: Playhead? = null,
    val descriptor: String? = null,
    val videoServiceUrl: String? = null,
    val videoDescriptor: String? = null,
    val videoOverlayRecUrl: String? = null,
    val upsellEndCardUrl: String? = null,
    val url: String? = null,
    val itemDescription: ItemDescription? = null,
    val promoWithMetaInfo: Promo? = null,
    val mgid: String = "",
    val id: String = "",
    val sysRefs: List<SysRef>? = null,
    val isKidsContent: Boolean? = null,
    val channelId: String? = null,
    val hasAudioDescription: Boolean = false,
    val hasSubtitles: Boolean = false,
    val availabilityInfo: AvailabilityInfo? = null,
    val promoResourceLinks: List<PromoResourceLink> = emptyList(),
) : CoreModel(), ItemWithDuration {
    // NONE is the shared all-defaults episode; @JvmField lets Java code read it as a static field.
    companion object {
        @JvmField
        val NONE = Episode()
    }
}
