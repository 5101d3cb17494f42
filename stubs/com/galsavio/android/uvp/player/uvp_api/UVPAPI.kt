// Stand-in for the UVP player SDK facade: each player id gets an AviaPlayer (ExoPlayer without decoders or
// video output, no ad server); tracking configuration values are kept per module.
package com.galsavio.android.uvp.player.uvp_api

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.galsavio.android.uvp.player.config.dao.Value
import com.galsavio.android.uvp.player.core.VideoPlayer
import com.galsavio.android.uvp.player.dao.ChapterData
import com.galsavio.android.uvp.player.dao.CustomData
import com.galsavio.android.uvp.player.dao.ExternalComponentType
import com.galsavio.android.uvp.player.dao.PlaybackPosition
import com.galsavio.android.uvp.player.dao.ResourceConfiguration
import com.galsavio.android.uvp.player.dao.ResourceConfigurationInterface
import com.galsavio.android.uvp.player.dao.TrackFormat
import com.galsavio.android.uvp.player.dao.VideoAd
import com.galsavio.android.uvp.player.event.dao.EventHandlerInterface
import com.galsavio.android.uvp.player.resource_provider.dao.AbstractResourceProvider
import com.google.android.exoplayer2.C
import com.zalravio.android.avia.player.player.core.AviaPlayer
import java.util.concurrent.ConcurrentHashMap

class UVPAPI private constructor() {
    private val players = ConcurrentHashMap<String, AviaPlayer>()
    private val trackingConfiguration = ConcurrentHashMap<String, MutableMap<String, Any?>>()
    private var debugMode = false

    fun player(playerId: String): AviaPlayer = players.getOrPut(playerId) { AviaPlayer(playerId) }

    @Throws(UVPAPIException::class) fun isPlaying(playerId: String) = player(playerId).isPlaying
    fun isLive(playerId: String) = player(playerId).isLive
    fun isInAd(playerId: String) = false
    fun isInAdPod(playerId: String) = false
    fun isSSAI(playerId: String) = false
    fun getCurrentAd(playerId: String): VideoAd? = null
    fun getAds(playerId: String): List<VideoAd> = emptyList()
    fun getAdPodDuration(playerId: String): Long = 0L
    @Throws(UVPAPIException::class) fun getContentDuration(playerId: String): Long = player(playerId).durationMillis
    @Throws(UVPAPIException::class) fun getPosition(playerId: String): Long = player(playerId).positionMillis
    fun getPlaybackPosition(playerId: String): PlaybackPosition = player(playerId).playbackPosition()
    fun getVideoData(playerId: String): VideoPlayer.VideoData = player(playerId).videoData()
    fun getPlaybackResource(playerId: String): ResourceConfiguration? = player(playerId).resource as? ResourceConfiguration
    fun getInternalPlayer(playerId: String): Any? = player(playerId).internalPlayer
    fun isDebugMode() = debugMode
    fun isTrackerDebugEnabled(module: String) = debugMode

    fun play(playerId: String, userInitiated: Boolean) = player(playerId).play(userInitiated)
    fun pause(playerId: String, userInitiated: Boolean) = player(playerId).pause(userInitiated)
    fun seekTo(playerId: String, position: Long, userInitiated: Boolean) = player(playerId).seekTo(position, userInitiated)
    fun addResourcesToPlaylist(playerId: String, configuration: ResourceConfigurationInterface) = player(playerId).addResource(configuration)
    fun clearResourcesFromPlaylist(playerId: String) = player(playerId).clearResources()
    fun playResources(playerId: String) = player(playerId).playResources()

    fun playVideoData(playerId: String, videoData: AbstractResourceProvider.VideoData) {
        throw UVPAPIException("Video data of ${videoData.contentUri} needs a resource configuration in this player")
    }

    fun fetchAd(playerId: String, adId: String, adUrl: String) = player(playerId).fetchAd(adId, adUrl)
    fun sendClickthroughAction(playerId: String) = Unit
    fun setAdContainer(playerId: String, view: ViewGroup?) = Unit
    fun setVideoSurface(playerId: String, surface: View) = Unit
    fun setAdHoliday(playerId: String, enable: Boolean) { player(playerId).adHoliday = enable }
    fun isAdHoliday(playerId: String) = player(playerId).adHoliday
    fun startChapter(playerId: String, chapter: ChapterData) = Unit
    fun endChapter(playerId: String, chapter: ChapterData) = Unit
    fun getThumbnail(playerId: String, vararg position: Long): Boolean = false

    fun subscribeToEvents(playerId: String, handler: EventHandlerInterface) = player(playerId).addEventListener(handler)
    fun unSubscribeFromEvents(playerId: String, handler: EventHandlerInterface) = player(playerId).removeEventListener(handler)
    fun disablePlayerEvents(playerId: String) = player(playerId).setEventsEnabled(false)
    fun enablePlayerEvents(playerId: String) = player(playerId).setEventsEnabled(true)
    fun setCustomDataToEvent(playerId: String, data: Map<String, CustomData<*>>) { player(playerId).customData = data }

    fun initializeExternalComponent(context: Context, type: ExternalComponentType, parameters: Map<String, CustomData<*>>?, configuration: Any?) = Unit
    fun startExternalComponent(type: ExternalComponentType, parameters: CustomData<*>?) = Unit
    fun stopExternalComponent(type: ExternalComponentType, parameters: CustomData<*>?) = Unit

    fun setClosedCaptionView(playerId: String, viewId: Int, enable: Boolean, styled: Boolean) = Unit
    fun getClosedCaptionSelected(playerId: String): String? = player(playerId).selectedTextLanguage
    fun setClosedCaptionSelected(playerId: String, language: String?) = player(playerId).selectTextLanguage(language)
    fun getAudioTrackCount(playerId: String) = player(playerId).trackFormats(C.TRACK_TYPE_AUDIO).size
    fun getClosedCaptionTrackCount(playerId: String) = player(playerId).trackFormats(C.TRACK_TYPE_TEXT).size
    fun getAudioTrackFormat(playerId: String, index: Int): TrackFormat =
        player(playerId).trackFormats(C.TRACK_TYPE_AUDIO).getOrNull(index) ?: throw UVPAPIException("No audio track $index")
    fun getClosedCaptionTrackFormat(playerId: String, index: Int): TrackFormat =
        player(playerId).trackFormats(C.TRACK_TYPE_TEXT).getOrNull(index) ?: throw UVPAPIException("No caption track $index")
    fun setAudioTrack(playerId: String, index: Int) = player(playerId).selectAudioTrack(index)

    fun setBufferingTimeout(playerId: String, timeoutInSeconds: Long) = Unit
    fun setHttpVersion(playerId: String, vararg versions: String) = Unit
    fun setBackground(playerId: String, background: Boolean, autoPlay: Boolean, userInitiated: Boolean) =
        player(playerId).setBackground(background, autoPlay, userInitiated)
    fun isBackgrounded(playerId: String) = player(playerId).backgrounded
    fun unload(playerId: String) = player(playerId).unload()
    fun destroy(playerId: String) {
        players.remove(playerId)?.destroy()
    }

    fun initializeTrackers(playerId: String, context: Context, parameters: Map<String, Any>, vararg trackers: String) =
        player(playerId).initializeTrackers(context, parameters, trackers)

    fun updateTrackerParameters(playerId: String, parameters: Map<String, Any>) {
        player(playerId).trackerParameters = parameters
    }

    fun loadTrackingConfiguration(configuration: String, context: Context, isTealium: Boolean, tealiumRegEx: String?) {
        runCatching {
            val json = org.json.JSONObject(configuration)
            json.keys().forEach { module ->
                val values = trackingConfiguration.getOrPut(module) { ConcurrentHashMap() }
                json.optJSONObject(module)?.let { flatten("", it, values) }
            }
        }
    }

    fun getTrackingConfigurationKeys(playerId: String, module: String, section: String): List<String> =
        trackingConfiguration[module]?.keys.orEmpty().filter { it.startsWith("$section.") }

    fun getTrackingConfigurationValue(playerId: String, module: String, key: String, defaultValue: Any?): Value =
        Value(trackingConfiguration[module]?.get(key) ?: defaultValue)

    fun processTrackingConfiguration(
        playerId: String,
        module: String,
        context: Map<String, Any?>,
        config: Map<String, Any?>,
        data: Map<String, Any?>
    ) {
        val values = trackingConfiguration.getOrPut(module) { ConcurrentHashMap() }
        values.entries.forEach { entry ->
            val text = entry.value as? String ?: return@forEach
            val key = text.removePrefix("{").removeSuffix("}")
            if (text.startsWith("{") && text.endsWith("}")) {
                (data[key.substringAfter("data.")] ?: context[key.substringAfter("context.")] ?: config[key.substringAfter("config.")])
                    ?.let { entry.setValue(it) }
            }
        }
    }

    private fun flatten(prefix: String, json: org.json.JSONObject, into: MutableMap<String, Any?>) {
        json.keys().forEach { key ->
            when (val value = json.get(key)) {
                is org.json.JSONObject -> flatten("$prefix$key.", value, into)
                else -> into["$prefix$key"] = value
            }
        }
    }

    companion object {
        private val instance = UVPAPI()

        @JvmStatic
        fun getInstance(): UVPAPI = instance

        @JvmStatic
        fun getVersion(): String = "stand-in"
    }
}
