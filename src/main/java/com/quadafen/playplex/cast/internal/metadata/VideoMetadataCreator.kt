/*
 * Turns cast items into Cast SDK media descriptions. Each item becomes a MediaInfo with a fixed
 * video/mp4 content type, a live or buffered stream type, and metadata that combines the item's
 * own fields with values read from the injected auth, id, session, subscription and ads providers
 * at call time. The list overload wraps each MediaInfo in a queue item that starts at the item's
 * absolute playhead time and keeps the input order.
 */
package com.quadafen.playplex.cast.internal.metadata

import com.google.android.gms.cast.MediaInfo
import com.google.android.gms.cast.MediaMetadata
import com.google.android.gms.cast.MediaQueueItem
import com.quadafen.playplex.cast.integrationapi.auth.CastAuthStateProvider
import com.quadafen.playplex.cast.integrationapi.config.McIdProvider
import com.quadafen.playplex.cast.integrationapi.model.CastItem
import com.quadafen.playplex.cast.internal.WebImageFactory
import com.quadafen.playplex.cast.internal.metadata.ads.CastAdsParamsUseCase
import com.quadafen.playplex.cast.internal.wrapper.CastMediaInfoFactory
import com.quadafen.playplex.domain.config.SessionIdProvider
import com.quadafen.playplex.domain.config.SubscriptionTierProvider
import javax.inject.Inject

internal class VideoMetadataCreator @Inject constructor(
    private val authStateProvider: CastAuthStateProvider,
    private val castMediaInfoFactory: CastMediaInfoFactory,
    private val webImageFactory: WebImageFactory,
    private val mcIdProvider: McIdProvider,
    private val castAdsParamsUseCase: CastAdsParamsUseCase,
    private val sessionIdProvider: SessionIdProvider,
    private val subscriptionTierProvider: SubscriptionTierProvider,
) {

    fun create(item: CastItem): MediaInfo = buildMediaInfo(item)

    fun create(castItems: List<CastItem>): List<MediaQueueItem> {
        // Queue order matches the input order; an empty list yields an empty queue.
        return castItems.map { castItem ->
            MediaQueueItem.Builder(buildMediaInfo(castItem))
                .setStartTime(castItem.playhead.absoluteTimeInSeconds)
                .build()
        }
    }

    private fun buildMediaInfo(castItem: CastItem): MediaInfo {
        // The media id is the item's mgid, which is also stored under rawId in the metadata.
        return castMediaInfoFactory.createMediaInfo(castItem.videoItem.mgid)
            .setContentType(CONTENT_TYPE_VIDEO)
            .setStreamType(
                if (castItem.videoItem.isLive) {
                    MediaInfo.STREAM_TYPE_LIVE
                } else {
                    MediaInfo.STREAM_TYPE_BUFFERED
                },
            )
            .setMetadata(createMediaMetadata(castItem))
            .build()
    }

    /**
     * Every value is written as a string, with booleans and numbers converted through toString.
     */
    private fun createMediaMetadata(castItem: CastItem): MediaMetadata {
        val videoItem = castItem.videoItem
        val mcId = mcIdProvider.getMcId()
        val metadata = castMediaInfoFactory.createMediaMetadata()
        metadata.addImage(webImageFactory.getWebImage(videoItem.posterUrl))
        metadata.putString(MediaMetadata.KEY_TITLE, videoItem.title)
        metadata.putString(MediaMetadata.KEY_SUBTITLE, videoItem.subtitle)
        metadata.putString(PARAM_IS_AUTH_REQUIRED, videoItem.isAuthRequired.toString())
        metadata.putString(PARAM_SENDER_ID, VALUE_SENDER)
        metadata.putString(PARAM_SENDER_TYPE, VALUE_SENDER_TYPE)
        metadata.putString(CUSTOM_PARAM_SERIES_ID, videoItem.seriesMgid)
        metadata.putString(CUSTOM_PARAM_VIDEO_TYPE, videoItem.videoType.name)
        metadata.putString("rawId", videoItem.mgid)
        metadata.putString(CUSTOM_PARAM_LOCAL_IMAGE, videoItem.posterUrl)
        metadata.putString(CUSTOM_PARAM_REPORTING_TOKEN, castItem.reportingToken)
        metadata.putString(CUSTOM_PARAM_MEDIA_TOKEN, castItem.mediaToken)
        metadata.putString(
            "IsKidsContent",
            videoItem.isKidsContent.toString(),
        )
        // errorType is written only when a media token error exists; otherwise the key is absent
        // rather than empty.
        castItem.mediaTokenError?.let { metadata.putString(CUSTOM_PARAM_ERROR, it) }
        // An empty mc id leaves the MID_VALUE key out entirely.
        if (mcId.isNotEmpty()) {
            metadata.putString(MID_VALUE, mcId)
        }
        // Segment and relative time are sent alongside the absolute start time that the list
        // overload sets on each queue item.
        metadata.putString(PARAM_SEGMENT, castItem.playhead.segment.toString())
        metadata.putString(PARAM_RELATIVE_TIME_CODE, castItem.playhead.relativeTimeinSeconds.toString())
        // START is only ever present as true; a false shouldStart leaves no key at all.
        if (castItem.shouldStart) {
            metadata.putString(PARAM_SHOULD_START, "true")
        }
        // Ads params are written after the core keys, so when a key is shared, whichever value is
        // written last wins.
        castAdsParamsUseCase.execute(castItem).forEach {
            metadata.putString(it.key, it.value)
        }
        // GATEWAY is written only for a logged-in user, whereas the provider id also goes into
        // _fw_ae below regardless of login state.
        if (authStateProvider.isLoggedIn()) {
            metadata.putString(PARAM_TVE_GATEWAY, authStateProvider.getProviderId())
        }
        metadata.putString(CUSTOM_PARAM_VGUID, sessionIdProvider.getSessionId())
        metadata.putString(CUSTOM_PARAM_TVE_PROVIDER_NAME, authStateProvider.getProviderId())
        val subscriptionTier = subscriptionTierProvider.getSubscriptionTier()
        // A null tier is sent as an empty string, so this key is always present.
        metadata.putString(CUSTOM_PARAM_SUBSCRIPTION_TIER, subscriptionTier.orEmpty())
        return metadata
    }

    /**
     * Metadata keys, together with fixed values and the content type used for every item.
     */
    companion object {
        const val PARAM_IS_AUTH_REQUIRED = "IS_AUTH"
        const val PARAM_SENDER_ID = "SENDER_ID"
        const val PARAM_SENDER_TYPE = "SENDER_TYPE"
        const val PARAM_SEGMENT = "SEGMENT"
        const val PARAM_RELATIVE_TIME_CODE = "RELATIVE_TIME_CODE"
        const val PARAM_TVE_GATEWAY = "GATEWAY"
        const val PARAM_SHOULD_START = "START"
        const val CUSTOM_PARAM_SERIES_ID = "seriesId"
        const val CUSTOM_PARAM_VIDEO_TYPE = "videoType"
        const val CUSTOM_PARAM_LOCAL_IMAGE = "localImage"
        const val CUSTOM_PARAM_VGUID = "vguid"
        const val CUSTOM_PARAM_TVE_PROVIDER_NAME = "_fw_ae"
        const val CUSTOM_PARAM_SUBSCRIPTION_TIER = "subscriptionTier"
        const val CUSTOM_PARAM_ERROR = "errorType"
        const val CUSTOM_PARAM_REPORTING_TOKEN = "reportingToken"
        const val CUSTOM_PARAM_MEDIA_TOKEN = "mediaToken"
        const val VALUE_SENDER = "unknown"
        const val VALUE_SENDER_TYPE = "Android"
        const val VALUE_SUBTITLE = "subtitle"
        const val VALUE_TITLE = "title"
        const val VALUE_POSTER_URL = "http://poster-url"
        const val CONTENT_TYPE_VIDEO = "video/mp4"
        const val MID_VALUE = "MID_VALUE"
    }
}
