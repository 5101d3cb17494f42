package com.quadafen.android.player.resource.factory.api

import com.quadafen.android.player.model.VMNContentSession
import com.quadafen.android.player.utils.adapters.DrmData
import com.quadafen.android.player.utils.adapters.Ima
import tech.priralin.videogateway.common.mica.MicaResponse

/** How a content's stream is to be played: with client-side ads, with server-inserted ads or as it is. */
sealed interface PlayerResourceConfiguration

data class FWAdPlayerConfig(
    val siteSectionId: String,
    val adVideoId: String,
    val adProfileId: String,
    val adServerUrl: String,
    val adNetworkId: String,
    val adTargetingParams: Map<String, String>,
    val source: String,
    val durationInSeconds: Long,
    val contentPositionInSeconds: Long,
    val drmData: DrmData?,
    val thumbnailsUrl: String?
) : PlayerResourceConfiguration

data class DaiPlayerConfig(
    val ima: Ima,
    val contentPositionInSeconds: Long,
    val thumbnailsUrl: String?
) : PlayerResourceConfiguration

data class CustomConfig(
    val source: String,
    val contentPositionInSeconds: Long,
    val isLive: Boolean,
    val drmData: DrmData?,
    val thumbnailsUrl: String?
) : PlayerResourceConfiguration

/** What a session and its media data say about where and how long it plays. */
interface ContentItemSessionMapper {
    fun getContentPositionInMillis(contentSession: VMNContentSession, micaResponse: MicaResponse): Long

    fun getDurationInSeconds(micaResponse: MicaResponse): Long

    fun isLive(contentSession: VMNContentSession): Boolean
}
