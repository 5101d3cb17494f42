/*
 * Holds a whole show of the older model as one parcelized, immutable object; it has no NONE, so an
 * empty one is built with SeriesItem(). The kind is kept twice: entityTypeRaw is the flat
 * EntityType and secondaryType is the server's raw name. toHubUniversalItem passes secondaryType,
 * subType and, only when entityTypeRaw is SPECIALS, the event type "oneoffspecial" to the entity
 * type mapper. toCoreModel builds a SeriesItem from any hub item but fills only part of the
 * fields, so playhead, closingCreditsTime, parentEntity, promo, sortOrder, position, startDateTime
 * and predicates keep their defaults there. duration is in milliseconds, and durationString holds
 * the same length as text.
 */
package com.quadafen.playplex.domain.model

import android.os.Parcelable
import com.quadafen.playplex.domain.model.universalitem.AvailabilityInfo
import com.quadafen.playplex.domain.model.universalitem.ClosingCreditsTimeDuration
import com.quadafen.playplex.domain.model.universalitem.Playhead
import com.quadafen.playplex.main.model.CoreModel
import com.zalravio.android.neutron.common.domain.api.model.universalitem.Ribbon
import com.zalravio.android.neutron.common.domain.api.model.universalitem.SysRef
import com.zalravio.android.neutron.common.domain.api.model.universalitem.Video
import kotlinx.parcelize.Parcelize

/**
 * A whole show (series, collection, movie or event) as StaticEndpointRepository delivers it; the player starts
 * with its first episode. CompositeItemsMapper fills it from a content server item of any entity type that no
 * other kind of the model takes.
 */
@Parcelize
class SeriesItem(
    val longDescription: String = "",
    val fullDescription: String = "",
    val duration: Long = 0,
    val closingCreditsTime: ClosingCreditsTimeDuration? = null,
    val productionYear: String = "",
    val genres: List<String> = emptyList(),
    val rating: ContentRating = ContentRating(),
    val id: String = "",
    val mgid: String = "",
    val entityTypeRaw: EntityType = EntityType.UNDEFINED,
    val secondaryType: String = "",
    val images: List<Image> = emptyList(),
    val links: Links? = null,
    val sortOrder: SortOrder = SortOrder.DEFAULT,
    val ribbon: Ribbon? = null,
    val title: String = "",
    val subTitle: String = "",
    val videos: List<Video> = emptyList(),
    val position: Int = 0,
    val authRestricted: Boolean = false,
    val playhead: Playhead? = null,
    val startDateTime: Timestamp? = null,
    val videoServiceUrl: String? = null,
    val parentEntity: ParentEntity? = null,
    val videoOverlayRecUrl: String? = null,
    val upSellEndCardUrl: String? = null,
    val url: String? = null,
    val description: ItemDescription? = null,
    val durationString: String = "",
    val subType: String = "",
    val promo: Promo? = null,
    val digitalExclusive: Boolean? = null,
    val isKidsContent: Boolean? = null,
    val continueWatchingUrl: String = "",
    val shortTitle: String = "",
    val channelId: String? = null,
    val hasAudioDescription: Boolean = false,
    val hasSubtitles: Boolean = false,
    val availabilityInfo: AvailabilityInfo? = null,
    val promoResourceLinks: List<PromoResourceLink> = emptyList(),
    val sysRefs: List<SysRef>? = null,
    val count: Int? = null,
    val tuneIn: String? = null,
    val predicates: Predicates = Predicates(),
    val isPinRequired: Boolean = false,
    val containsPlayableContent: Boolean? = null,
) : CoreModel(), Parcelable {
    // isKidContent is a read-only alias, computed from isKidsContent on each read; because it is
    // declared in the body, it is not written to the parcel.
    val isKidContent: Boolean? get() = isKidsContent
}
