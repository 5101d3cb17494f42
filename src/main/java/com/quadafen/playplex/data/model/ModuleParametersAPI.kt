/*
 * Holds per-module display and behavior settings that Gson reads from JSON. Every field is
 * nullable, so a key missing from the payload leaves its field null, and the last five fields also
 * default to null when the class is built in Kotlin.
 */
package com.quadafen.playplex.data.model

import com.google.gson.annotations.SerializedName

/**
 * Gson reads mvpd from either "mvpd" or "MVPD", and aspectRatio from either "aspectRatio" or
 * "ratio", but writes only the first name of each.
 */
data class ModuleParametersAPI(
    val region: String?,
    @SerializedName(value = "mvpd", alternate = ["MVPD"]) val mvpd: String?,
    @SerializedName(value = "aspectRatio", alternate = ["ratio"]) val aspectRatio: String?,
    val showLogo: Boolean?,
    val icon: String?,
    val cellSize: String?,
    val displayMeta: Boolean?,
    val showDescription: Boolean?,
    val layoutPattern: String?,
    val freeContent: Boolean?,
    val videoGameLongFormTabName: String?,
    val phoneAspectRatio: String?,
    val tabletAspectRatio: String?,
    val showBackground: Boolean?,
    val tabOrder: String?,
    val episodeTabName: String?,
    val showTags: Boolean?,
    val useVideoHubScreen: Boolean?,
    val clipTabName: String?,
    val showSupplementaryBox: Boolean? = null,
    val supplementaryBoxColor: String? = null,
    val metadataLineOne: String? = null,
    val metadataLineTwo: String? = null,
    val updateInterval: Long? = null
)
