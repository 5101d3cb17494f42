/*
 * Models the content handed to the player as a sealed choice of two shapes. GenericVideoMetadata
 * carries the full session fields and an AdConfigurationData. PlutoTvVideoMetadata carries only
 * client, session, environment and channel. Because both hierarchies are sealed, a `when` over
 * them can list every case without an else branch, as the handlers do.
 */
package com.quadafen.android.player.events.data.video

import com.quadafen.android.player.events.data.content.ContentData
import com.quadafen.android.player.events.data.content.GenericContentData
import com.quadafen.android.player.events.data.content.PlutoTv
import com.quadafen.android.player.events.data.session.AdvertisementId
import com.quadafen.android.player.events.data.session.AuthRequired
import com.quadafen.android.player.events.data.session.CdnVendor
import com.quadafen.android.player.events.data.session.ChannelId
import com.quadafen.android.player.events.data.session.ClientId
import com.quadafen.android.player.events.data.session.Environment
import com.quadafen.android.player.events.data.session.PauseAdUrl
import com.quadafen.android.player.events.data.session.Provider
import com.quadafen.android.player.events.data.session.ServerSideAds
import com.quadafen.android.player.events.data.session.SessionId
import com.quadafen.android.player.events.data.session.StreamReference
import com.quadafen.android.player.events.data.session.ThumbnailPreview

/**
 * Everything the player needs to load a content: the session, the content and how it is played.
 */
sealed interface VideoMetadata {
    /**
     * Each implementation narrows this to its own content type, so callers holding only the sealed
     * type see plain ContentData.
     */
    val contentData: ContentData
}

/**
 * Its session fields and their defaults match SessionData's, so an absent advertisement id stays
 * null and an absent provider is an empty Provider; contentPositionInMillis defaults to 0.
 */
data class GenericVideoMetadata(
    val clientId: ClientId,
    val sessionId: SessionId,
    val serverSideAds: ServerSideAds,
    val thumbnailPreview: ThumbnailPreview,
    val cdnVendor: CdnVendor,
    val environment: Environment,
    val streamReference: StreamReference,
    override val contentData: GenericContentData,
    val adConfigurationData: AdConfigurationData,
    val contentPositionInMillis: Long = 0L,
    val isLive: Boolean = false,
    val thumbnailsUrl: String? = null,
    val advertisementId: AdvertisementId? = null,
    val provider: Provider = Provider(""),
    val authRequired: AuthRequired = AuthRequired(false),
    val pauseAdUrl: PauseAdUrl? = null
) : VideoMetadata

/**
 * Has no ad configuration, stream reference or start position; everything beyond the ids comes
 * from channelId and contentData.
 */
data class PlutoTvVideoMetadata(
    val clientId: ClientId,
    val sessionId: SessionId,
    val environment: Environment,
    val channelId: ChannelId,
    override val contentData: PlutoTv
) : VideoMetadata

/**
 * How the stream of a content is played and where its ads come from.
 */
sealed interface AdConfigurationData {
    /** A stream whose ads, if any, are stitched in by the server. */
    data class Url(val source: String) : AdConfigurationData

    /**
     * Like Url it carries the stream in source, plus the ad-server parameters and free-form
     * targeting pairs.
     */
    data class FreeWheel(
        val csid: String,
        val caid: String,
        val profile: String,
        val adserver: String,
        val networkid: String,
        val source: String,
        val targetingParameters: Map<String, String>
    ) : AdConfigurationData

    /**
     * Carries no stream source of its own; authToken may be null.
     */
    data class Dai(
        val vid: String,
        val cmsid: String,
        val authToken: String?,
        val targetingParameters: Map<String, String>
    ) : AdConfigurationData

    /**
     * Its authRequired is a plain Boolean, unlike the AuthRequired wrapper in the session data.
     */
    data class GamePreroll(
        val adCallUrl: String,
        val gameId: String,
        val previousContent: String?,
        val authRequired: Boolean,
        val mvpdProvider: String,
        val clientId: String,
        val referer: String
    ) : AdConfigurationData
}
