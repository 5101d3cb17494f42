/*
 * Holds a short-form video of the older model as one parcelized, immutable object whose every
 * field has a default, so Clip() is an empty clip and NONE is that shared empty value. Missing
 * text is an empty string and missing links or flags are null, except seasonNumber, which defaults
 * to Season.SEASON_UNKNOWN_NUMBER and becomes null when toHubUniversalItem converts the clip. The
 * length is kept twice: durationMillis as a number and duration as text, which that conversion
 * pairs into one Duration. upNext holds further clips, which that conversion converts the same
 * way.
 */
package com.quadafen.playplex.domain.model

import com.quadafen.playplex.domain.model.universalitem.AvailabilityInfo
import com.quadafen.playplex.domain.model.universalitem.ClosingCreditsTimeDuration
import com.quadafen.playplex.domain.model.universalitem.Playhead
import com.quadafen.playplex.main.model.CoreModel
import com.zalravio.android.neutron.common.domain.api.model.universalitem.SysRef
import kotlinx.parcelize.Parcelize

/**
 * A short-form video as StaticEndpointRepository delivers it (ClipMapper; the names are the older clip mapper's).
 */
@Parcelize
class Clip(
    val entityType: EntityType = EntityType.UNDEFINED,
    val entityTypeName: String = "",
    val mgid: String = "",
    val parentEntity: ParentEntity = ParentEntity(),
    val contentRating: ContentRating = ContentRating(),
    val genres: List<String> = emptyList(),
    val playheadResponse: Playhead? = null,
    val videoServiceUrl: String? = null,
    val videoDescriptor: String? = null,
    val videoOverlayRecUrl: String? = null,
    val upsellEndCardUrl: String? = null,
    val duration: String = "",
    val durationMillis: Long = 0,
    val id: String = "",
    val shortTitle: String = "",
    val images: List<Image> = emptyList(),
    val authRequired: Boolean = false,
    val links: Links? = null,
    val description: String = "",
    val upNext: List<Clip> = emptyList(),
    val episodeNumber: String = "",
    val episode: Int? = null,
    val seasonNumber: Int = Season.SEASON_UNKNOWN_NUMBER,
    val closingCreditsTime: ClosingCreditsTimeDuration? = null,
    val hasRelatedEntity: Boolean = false,
    val title: String = "",
    val onAirSchedulesNowOnUrl: String? = null,
    val digitalExclusive: Boolean? = null,
    val kidsContent: Boolean? = null,
    val sysRefs: List<SysRef>? = null,
    val silo: String? = null,
    val subType: String = "",
    val accessControl: AvailabilityInfo? = null,
    val promoResourceLinks: List<PromoResourceLink> = emptyList(),
    val itemDescription: ItemDescription? = null,
    val subTitle: String = "",
    val hasSubtitles: Boolean = false,
    val hasAudioDescription: Boolean = false,
    val parentPromo: Promo? = null,
    val pinRequired: Boolean = false,
) : CoreModel() {
    // NONE is one shared instance built from all the defaults; @JvmField lets Java code read it as
    // a static field without a getter.
    companion object {
        @JvmField
        val NONE = Clip()
    }
}
