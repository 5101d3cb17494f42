/*
 * Turns a prepared session, the gateway's media response and the resolved resource configuration
 * into the GenericVideoMetadata that the events layer loads. create reads the session's video item
 * for content data and stream type, and the stitched stream for thumbnails and the stream
 * reference. It reads the configuration for the ad setup and for whether ads are stitched
 * server-side. The client id is fixed for each factory instance, while every call mints a fresh
 * session id.
 */
package com.quadafen.android.player.avia

import com.quadafen.android.player.api.PreparedContentItem
import com.quadafen.android.player.events.data.content.Clip
import com.quadafen.android.player.events.data.content.ContentAirDateInMillis
import com.quadafen.android.player.events.data.content.ContentDurationInMillis
import com.quadafen.android.player.events.data.content.ContentGenre
import com.quadafen.android.player.events.data.content.ContentMGID
import com.quadafen.android.player.events.data.content.ContentParentTitle
import com.quadafen.android.player.events.data.content.ContentTitle
import com.quadafen.android.player.events.data.content.Episode
import com.quadafen.android.player.events.data.content.EpisodeNumber
import com.quadafen.android.player.events.data.content.GenericContentData
import com.quadafen.android.player.events.data.content.LiveSimulcast
import com.quadafen.android.player.events.data.content.Movie
import com.quadafen.android.player.events.data.content.SeasonNumber
import com.quadafen.android.player.events.data.content.SeriesMGID
import com.quadafen.android.player.events.data.session.AuthRequired
import com.quadafen.android.player.events.data.session.CdnVendor
import com.quadafen.android.player.events.data.session.ClientId
import com.quadafen.android.player.events.data.session.Environment
import com.quadafen.android.player.events.data.session.ServerSideAds
import com.quadafen.android.player.events.data.session.SessionId
import com.quadafen.android.player.events.data.session.StreamReference
import com.quadafen.android.player.events.data.session.ThumbnailPreview
import com.quadafen.android.player.events.data.video.AdConfigurationData
import com.quadafen.android.player.events.data.video.GenericVideoMetadata
import com.quadafen.android.player.model.VMNStreamType
import com.quadafen.android.player.model.VMNVideoItem
import com.quadafen.android.player.resource.factory.api.CustomConfig
import com.quadafen.android.player.resource.factory.api.DaiPlayerConfig
import com.quadafen.android.player.resource.factory.api.FWAdPlayerConfig
import com.quadafen.android.player.resource.factory.api.PlayerResourceConfiguration
import java.util.UUID
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import tech.priralin.videogateway.common.mica.MicaResponse

/**
 * What the player events layer needs to play a prepared session: the session, the content and how its stream
 * and ads are played.
 */
class UvpVideoMetadataFactory @Inject constructor() {
    /**
     * Generated once per factory instance, so all metadata this factory creates carries the same
     * client id.
     */
    private val clientId = ClientId(UUID.randomUUID().toString())

    /**
     * UvpVideoPlayer.loadSession calls this only after authorization, the gateway fetch and the
     * configuration step have succeeded; each call returns new metadata with a fresh random
     * session id.
     */
    fun create(
        item: PreparedContentItem,
        mediaData: MicaResponse,
        configuration: PlayerResourceConfiguration
    ): GenericVideoMetadata {
        val session = item.session
        // For a live stream the content position is reported as 0, whatever position the session
        // stores.
        val live = session.videoItem.streamType == VMNStreamType.LIVE
        // Server-side ads are flagged only for a DaiPlayerConfig, and thumbnail preview is on
        // exactly when the stitched stream has a thumbnails URL. The stream reference keeps the
        // source up to its first comma: a source "a.m3u8,b" gives "a.m3u8", and a source with no
        // comma is kept whole.
        return GenericVideoMetadata(
            clientId = clientId,
            sessionId = SessionId(UUID.randomUUID().toString()),
            serverSideAds = ServerSideAds(configuration is DaiPlayerConfig),
            thumbnailPreview = ThumbnailPreview(mediaData.stitchedStream.thumbnailsUrl != null),
            cdnVendor = CdnVendor(""),
            environment = Environment(session.envName()),
            streamReference = StreamReference(mediaData.stitchedStream.source.substringBefore(',')),
            contentData = session.videoItem.toContentData(),
            adConfigurationData = configuration.toAdConfigurationData(),
            contentPositionInMillis = if (live) 0L else session.position.getPosition(TimeUnit.MILLISECONDS),
            isLive = live,
            thumbnailsUrl = mediaData.stitchedStream.thumbnailsUrl,
            authRequired = AuthRequired(session.isAuthRequired)
        )
    }

    /**
     * Maps each kind of resource configuration to its ad data: the FreeWheel fields for
     * FWAdPlayerConfig, the IMA values for DaiPlayerConfig, and only the source URL for
     * CustomConfig.
     */
    private fun PlayerResourceConfiguration.toAdConfigurationData(): AdConfigurationData = when (this) {
        is FWAdPlayerConfig -> AdConfigurationData.FreeWheel(
            csid = siteSectionId,
            caid = adVideoId,
            profile = adProfileId,
            adserver = adServerUrl,
            networkid = adNetworkId,
            source = source,
            targetingParameters = adTargetingParams
        )
        is DaiPlayerConfig -> AdConfigurationData.Dai(ima.vid, ima.cmsid, ima.authtoken, ima.freewheelParameters)
        is CustomConfig -> AdConfigurationData.Url(source)
    }

    /**
     * Builds the fields shared by all content types first, wrapping each optional one only when it
     * is present, then picks the subtype from the stream type.
     */
    private fun VMNVideoItem.toContentData(): GenericContentData {
        val mgid = ContentMGID(mgid)
        val title = title?.let(::ContentTitle)
        val duration = ContentDurationInMillis(durationInMillis)
        val genres = genres.map(::ContentGenre)
        val airDate = airDateMillis?.let(::ContentAirDateInMillis)
        val series = seriesMgid?.let(::SeriesMGID)
        return when (streamType) {
            // Only episodes carry season and episode numbers; episodes and clips both use the
            // reporting title as the parent title.
            VMNStreamType.EPISODE -> Episode(
                mgid, title, duration, null, genres, airDate, null, series,
                seasonNumber?.let(::SeasonNumber), episodeNumber?.let(::EpisodeNumber), reportingTitle?.let(::ContentParentTitle)
            )
            VMNStreamType.MOVIE -> Movie(mgid, title, duration, null, genres, airDate, null, series)
            VMNStreamType.CLIP -> Clip(mgid, title, duration, null, genres, airDate, null, series, reportingTitle?.let(::ContentParentTitle))
            // Live content gets no duration and no series id, unlike the other types.
            VMNStreamType.LIVE -> LiveSimulcast(mgid, title, null, genres, airDate, null)
        }
    }
}
