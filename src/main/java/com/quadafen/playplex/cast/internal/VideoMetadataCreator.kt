/*
 * Turns CastItems into Cast MediaInfo objects for a receiver, either one at a time or as a list of
 * MediaQueueItems. Both entry points go through buildMediaInfo, which takes a builder from
 * CastMediaInfoFactory keyed by the item's mgid, marks it as buffered MP4 and attaches metadata.
 * createMediaMetadata fills that metadata with display fields, sender tags and tokens. It also
 * adds the playhead position and the ad, auth and session identifiers, read from the injected
 * providers on each call.
 */
package com.quadafen.playplex.cast.internal

import com.google.android.gms.cast.MediaInfo
import com.google.android.gms.cast.MediaMetadata
import com.google.android.gms.cast.MediaQueueItem
import com.quadafen.playplex.cast.integrationapi.auth.CastAuthStateProvider
import com.quadafen.playplex.cast.integrationapi.config.McIdProvider
import com.quadafen.playplex.cast.integrationapi.model.CastItem
import com.quadafen.playplex.cast.internal.ads.CastAdsIdUseCase
import com.quadafen.playplex.cast.internal.wrapper.CastMediaInfoFactory
import com.zalravio.android.neutron.common.domain.api.config.SessionIdProvider
import javax.inject.Inject

class VideoMetadataCreator @Inject constructor(private val authStateProvider: CastAuthStateProvider,
                                               private val castMediaInfoFactory: CastMediaInfoFactory,
                                               private val webImageFactory: WebImageFactory,
                                               private val mcIdProvider: McIdProvider,
                                               private val castAdsIdUseCase: CastAdsIdUseCase,
                                               private val sessionIdProvider: SessionIdProvider) {

    companion object {
        const val CUSTOM_PARAM_SERIES_ID = "seriesId"
        const val CUSTOM_PARAM_VIDEO_TYPE = "videoType"
        const val MID_VALUE: String = "MID_VALUE"
        const val PARAM_IS_AUTH_REQUIRED = "IS_AUTH"
        const val PARAM_SENDER_ID = "SENDER_ID"
        const val PARAM_SENDER_TYPE = "SENDER_TYPE"
        const val PARAM_SEGMENT = "SEGMENT"
        const val PARAM_RELATIVE_TIME_CODE = "RELATIVE_TIME_CODE"
        const val PARAM_SHOULD_START = "START"
        const val PARAM_TVE_GATEWAY = "GATEWAY"

        const val CUSTOM_PARAM_LOCAL_IMAGE = "localImage"

        const val CUSTOM_PARAM_MEDIA_TOKEN = "mediaToken"

        const val CUSTOM_PARAM_FW_DID = "_fw_did"
        const val CUSTOM_PARAM_VGUID = "vguid"

        const val CONTENT_TYPE_VIDEO = "video/mp4"

        const val VALUE_POSTER_URL = "http://poster-url"
        const val VALUE_SENDER = "unknown"
        const val VALUE_SENDER_TYPE = "Android"
        const val VALUE_SUBTITLE = "subtitle"
        const val VALUE_TITLE = "title"
    }
    fun create(item: CastItem) = buildMediaInfo(item)

    /**
     * Each queue item starts at the playhead's absolute seconds, while its metadata also carries
     * the segment and relative time. An empty list gives an empty queue.
     */
    fun create(castItems: List<CastItem>) = castItems.map {
        MediaQueueItem.Builder(buildMediaInfo(it))
                .setStartTime(it.playhead.absoluteTimeInSeconds)
                .build()
    }

    /**
     * The factory returns a builder, so content type, stream type and metadata are all set before
     * build produces the MediaInfo.
     */
    private fun buildMediaInfo(castItem: CastItem) = castMediaInfoFactory
            .createMediaInfo(castItem.videoItem.mgid)
            .setContentType(CONTENT_TYPE_VIDEO)
            .setStreamType(MediaInfo.STREAM_TYPE_BUFFERED)
            .setMetadata(createMediaMetadata(castItem)).build()


    private fun createMediaMetadata(castItem: CastItem) = castItem.videoItem.let { itemModel ->
        val mcid = mcIdProvider.getMcId()
        castMediaInfoFactory.createMediaMetadata().apply {
            addImage(webImageFactory.getWebImage(itemModel.posterUrl))
            putString(MediaMetadata.KEY_TITLE, itemModel.title)
            // A null subtitle is sent as an empty string, and a null posterUrl is sent the same
            // way under localImage.
            putString(MediaMetadata.KEY_SUBTITLE, itemModel.subtitle.orEmpty())
            // Every value goes through putString, so booleans arrive as the strings "true" or
            // "false".
            putString(PARAM_IS_AUTH_REQUIRED, itemModel.isAuthRequired.toString())
            putString(PARAM_SENDER_ID, VALUE_SENDER)
            putString(PARAM_SENDER_TYPE, VALUE_SENDER_TYPE)
            putString(CUSTOM_PARAM_SERIES_ID, itemModel.seriesMgid)
            putString(CUSTOM_PARAM_VIDEO_TYPE, itemModel.videoType.name)
            putString("rawId", itemModel.mgid)
            putString(CUSTOM_PARAM_LOCAL_IMAGE, itemModel.posterUrl.orEmpty())
            putString("reportingToken", castItem.reportingToken)
            putString(CUSTOM_PARAM_MEDIA_TOKEN, castItem.mediaToken)
            putString("IsKidsContent", itemModel.isKidsContent.toString())
            if (mcid.isNotEmpty()) putString(MID_VALUE, mcid)
            putString(PARAM_SEGMENT, castItem.playhead.segment.toString())
            putString(PARAM_RELATIVE_TIME_CODE, castItem.playhead.relativeTimeinSeconds.toString())
            // START is written only when shouldStart is true; otherwise the key is absent rather
            // than "false".
            if (castItem.shouldStart) putString(PARAM_SHOULD_START, "true")
            // The ads id use case is invoked afresh each time metadata is built.
            putString(CUSTOM_PARAM_FW_DID, castAdsIdUseCase())
            // The gateway key carries the provider id only for a logged-in user, and logged-out
            // metadata omits it.
            if (authStateProvider.isLoggedIn) {
                putString(PARAM_TVE_GATEWAY, authStateProvider.getProviderId())
            }
            // The session id is read when each item is built, so items built in the same session
            // share it.
            putString(CUSTOM_PARAM_VGUID, sessionIdProvider.sessionId)
        }
    }
}
