package com.quadafen.playplex.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The descriptive texts of an item, kept nullable as the server sends them (ItemDescriptionMapper).
 */
@Parcelize
data class ItemDescription(
    val channelId: String? = null,
    val channelName: String? = null,
    val description: String? = null,
    val headerText: String? = null,
    val keywords: List<String>? = null,
    val productionYear: String? = null,
    val episodeAiringOrder: Int? = null,
    val episodeNumber: String? = null,
    val seasonNumber: Int? = null,
    val shortTitle: String? = null,
    val subheaderText: String? = null,
    val subTitle: String? = null,
    val title: String? = null,
    val skillGroups: List<String>? = null,
) : Parcelable
