/*
 * Turns fetched VAST ad responses into static image ad records and emits them to a flow, and
 * passes pause-ad requests and beacon pings to the player API wrapper. requestAd stores the fetch
 * id, and that id is stamped on every record built from a later AdFetchDataEvent, so a request
 * should come before its response. onEvent walks each response from ads to creatives to media or
 * companion resources. It keeps only image media and static companion resources that have data,
 * and sends each one as a Loaded event through emitDistinct along with the current session and
 * content data.
 */
package com.quadafen.android.player.events.core.handler.advertisement

import com.google.android.exoplayer2.util.MimeTypes
import com.zalravio.android.avia.player.event.AdFetchDataEvent
import com.zalravio.android.avia.player.event.AviaEvent
import com.zalravio.android.avia.player.player.extension.dao.AviaVastAd
import com.zalravio.android.avia.player.player.extension.dao.AviaVastCompanionResource
import com.zalravio.android.avia.player.player.extension.dao.AviaVastCreative
import com.zalravio.android.avia.player.player.extension.dao.AviaVastMedia
import com.zalravio.android.avia.player.player.extension.dao.AviaVastNode
import com.zalravio.android.avia.player.player.extension.dao.AviaVastTracking
import com.melvezo.android.player.core.UVPAPIWrapper
import com.quadafen.android.player.events.core.VideoMetadataContainer
import com.quadafen.android.player.events.core.handler.coroutine.EmitDistinct
import com.quadafen.android.player.events.data.advertisement.AdFetchedData
import com.quadafen.android.player.events.data.advertisement.BeaconUrl
import com.quadafen.android.player.events.data.advertisement.Beacons
import com.quadafen.android.player.events.data.advertisement.FetchedAdCreativeId
import com.quadafen.android.player.events.data.advertisement.FetchedAdId
import com.quadafen.android.player.events.data.advertisement.FetchedAdTitle
import com.quadafen.android.player.events.data.advertisement.FetchedAdUrl
import com.quadafen.android.player.events.data.advertisement.FetchedId
import com.quadafen.android.player.events.core.handler.lifecycle.sessionData
import com.quadafen.android.player.events.data.content.ContentData
import com.quadafen.android.player.events.data.event.AdFetchedEvent
import com.quadafen.android.player.events.data.session.SessionData
import kotlinx.coroutines.flow.FlowCollector
import java.util.Locale

class AdFetchedHandler(
    private val uvpApiWrapper: UVPAPIWrapper,
    private val videoMetadataContainer: VideoMetadataContainer
) {

    private val emitDistinct = AdFetchedEmitDistinct()

    /**
     * Records built before any requestAd call carry this initial id.
     */
    private var fetchId: FetchedId = FetchedId("")

    suspend fun onEvent(collector: FlowCollector<Any>, event: AviaEvent) {
        handleFetchAdEvents(collector, event)
    }

    /**
     * Each call overwrites fetchId, so a response to an earlier request that arrives after a newer
     * request is stamped with the newer id.
     */
    fun requestAd(id: FetchedId, url: String) {
        uvpApiWrapper.fetchPauseAd(id.value, url)
        fetchId = id
    }

    /**
     * One ping per URL in iteration order; an empty collection sends nothing.
     */
    fun sendBeacons(urls: Collection<BeaconUrl>) {
        urls.forEach { uvpApiWrapper.firePing(urlStr = it.value) }
    }

    private suspend fun handleFetchAdEvents(collector: FlowCollector<Any>, event: AviaEvent) {
        if (event is AdFetchDataEvent) {
            // as? yields null for any other payload type, so requireNotNull throws
            // IllegalArgumentException; a fresh list is passed in to be filled.
            val adList = requireNotNull(event.data as? AviaVastNode)
                .ads
                .toStaticAdData(mutableListOf())

            // One Loaded event per record; session and content data are read from the container
            // for each emit, not once per response.
            adList.forEach { adData ->
                emitDistinct(
                    collector, AdFetchedEvent.Loaded(
                        videoMetadataContainer.data.sessionData, videoMetadataContainer.data.contentData, adData
                    )
                )
            }
        }
    }

    /**
     * Records keep the order of ads and then creatives within each ad; the same list that was
     * passed in is returned.
     */
    private fun List<AviaVastAd>.toStaticAdData(adList: MutableList<AdFetchedData>): MutableList<AdFetchedData> {
        forEach { ad ->
            ad.creatives.forEach { creative ->
                adList.addDataList(creative, ad)
            }
        }
        return adList
    }

    private fun MutableList<AdFetchedData>.addDataList(creative: AviaVastCreative, ad: AviaVastAd) {
        // Linear and non-linear creatives supply media files, while companion creatives supply
        // resources from each of their companions.
        when (creative.type) {
            AviaVastCreative.CreativeTypeEnum.LINEAR,
            AviaVastCreative.CreativeTypeEnum.NON_LINEAR -> mediaListAddDataWhenAvailable(
                creative.media,
                ad,
                creative
            )

            AviaVastCreative.CreativeTypeEnum.COMPANION -> creative.companions.forEach { companion ->
                resourceListAddDataWhenAvailable(companion.resources, ad, creative)
            }
            else -> Unit // Creatives of any other type are ignored
        }
    }

    private fun MutableList<AdFetchedData>.mediaListAddDataWhenAvailable(
        mediaList: List<AviaVastMedia>,
        ad: AviaVastAd,
        creative: AviaVastCreative
    ) {
        mediaList.forEach {
            // Non-image media such as video produce nothing, so a creative with one video/mp4 and
            // one image/png file yields one record.
            if (MimeTypes.isImage(it.mimeType)) {
                // A missing ad title becomes an empty title rather than failing.
                add(
                    AdFetchedData(
                        fetchId = fetchId,
                        url = FetchedAdUrl(it.uri),
                        beacons = getBeacons(ad.impressions, creative.trackings),
                        adId = FetchedAdId(ad.id),
                        creativeAdId = FetchedAdCreativeId(creative.id),
                        title = FetchedAdTitle(ad.title ?: "")
                    )
                )
            }
        }
    }

    private fun MutableList<AdFetchedData>.resourceListAddDataWhenAvailable(
        resourceList: List<AviaVastCompanionResource>,
        ad: AviaVastAd,
        creative: AviaVastCreative
    ) {
        resourceList.forEach {
            // The resource data string itself becomes the ad URL, so resources without data are
            // skipped.
            if (it.type == AviaVastCompanionResource.CompanionResourceTypeEnum.STATIC && it.data != null) {
                add(
                    AdFetchedData(
                        fetchId = fetchId,
                        url = FetchedAdUrl(it.data),
                        beacons = getBeacons(ad.impressions, creative.trackings),
                        adId = FetchedAdId(ad.id),
                        creativeAdId = FetchedAdCreativeId(creative.id),
                        title = FetchedAdTitle(ad.title ?: "")
                    )
                )
            }
        }
    }

    /**
     * Only the impression category is filled: ad impressions come first, then tracking events
     * typed impression or start. For example, impressions [a] with trackings [Start:b, complete:c]
     * give impression [a, b].
     */
    private fun getBeacons(impressions: List<AviaVastTracking>, trackings: List<AviaVastTracking>): Beacons {

        val impressionList = impressions.map { it.value }.toMutableList()

        trackings.forEach {
            // Locale.ROOT keeps the match independent of the device locale, where lowercasing some
            // letters can differ.
            when (it.type.lowercase(Locale.ROOT)) {
                "impression", "start" -> impressionList.add(it.value)
            }
        }

        return Beacons(
            impression = impressionList.map { BeaconUrl(it) },
            start = emptyList(),
            firstQuartile = emptyList(),
            mid = emptyList(),
            thirdQuartile = emptyList(),
            end = emptyList(),
            click = emptyList(),
            pause = emptyList(),
            resume = emptyList(),
            mute = emptyList(),
            unMute = emptyList(),
            skip = emptyList()
        )
    }

    /**
     * Binds EmitDistinct to the AdFetchedEvent type emitted here.
     */
    private class AdFetchedEmitDistinct() : EmitDistinct<AdFetchedEvent<SessionData, ContentData>>()
}
