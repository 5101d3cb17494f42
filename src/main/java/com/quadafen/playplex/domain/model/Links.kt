package com.quadafen.playplex.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The links of an item of the older model (written from LinksMapper, which fills them by entity type): the short
 * and long content lists, the season list and the related feeds.
 */
@Parcelize
data class Links(
    val shortContentLinkUrl: String? = null,
    val longContentLinkUrl: String? = null,
    val videoGameLongForm: String? = null,
    val clip: String? = null,
    val collectionUrl: String? = null,
    val similarContent: String? = null,
    val relatedItems: String? = null,
    val screen: String? = null,
    val season: String? = null,
    val personcontext: String? = null,
) : Parcelable
