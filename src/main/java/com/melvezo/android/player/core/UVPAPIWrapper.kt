/*
 * Forwards player commands and queries to the UVPAPI instance held in AviaApi, and passes the
 * injected PlayerId on most calls so that one wrapper addresses a single player. The
 * external-component calls and getVersion go to the API without a player id. firePing goes through
 * UVPUtil rather than the API. Tracker setup draws on three injected use cases: initializeTrackers
 * sends the base parameters and the GDPR tracker list, while updateTrackers sends the base
 * parameters joined with content-specific ones. The wrapper keeps no state of its own beyond its
 * constructor references.
 */
package com.melvezo.android.player.core

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.galsavio.android.uvp.player.dao.BaseResourceConfiguration
import com.galsavio.android.uvp.player.dao.ChapterData
import com.galsavio.android.uvp.player.dao.CustomData
import com.galsavio.android.uvp.player.dao.ExternalComponentType
import com.galsavio.android.uvp.player.dao.ResourceConfigurationInterface
import com.galsavio.android.uvp.player.dao.TrackFormat
import com.galsavio.android.uvp.player.dao.VideoAd
import com.galsavio.android.uvp.player.event.dao.EventHandlerInterface
import com.galsavio.android.uvp.player.resource_provider.dao.AbstractResourceProvider
import com.galsavio.android.uvp.player.util.UVPUtil
import com.galsavio.android.uvp.player.uvp_api.UVPAPI
import com.galsavio.android.uvp.player.uvp_api.UVPAPIException
import com.melvezo.android.player.content.UvpContentItem
import com.melvezo.android.player.tracking.GetAviaTrackersInitializationParametersUseCase
import com.melvezo.android.player.tracking.GetAviaTrackersListForGdprUseCase
import com.melvezo.android.player.tracking.GetAviaTrackersUpdateParametersUseCase
import com.quadafen.android.player.model.VMNContentSession
import com.quadafen.android.player.model.VMNSysRef
import java.lang.ref.WeakReference
import javax.inject.Inject

/**
 * Every method reads uvpApi and playerId again on each call and nothing is cached, so a wrapper
 * can be shared freely by components that target the same player.
 */
class UVPAPIWrapper @Inject constructor(
    private val uvpApi: AviaApi,
    private val playerId: PlayerId,
    private val getAviaTrackersListForGdprUseCase: GetAviaTrackersListForGdprUseCase,
    private val getAviaTrackersUpdateParametersUseCase: GetAviaTrackersUpdateParametersUseCase,
    private val getAviaTrackersInitializationParametersUseCase: GetAviaTrackersInitializationParametersUseCase,
) {
    /**
     * Builds ChapterData from the three arguments and leaves its two trailing fields null;
     * endChapter builds data in exactly the same way, so a start and end call with equal arguments
     * describe the same chapter.
     */
    fun startChapter(sequence: Int, startPosition: Long, length: Long) {
        uvpApi.value.startChapter(
            playerId.value,
            ChapterData(sequence, startPosition, length, null, null)
        )
    }

    fun endChapter(sequence: Int, startPosition: Long, length: Long) {
        uvpApi.value.endChapter(
            playerId.value,
            ChapterData(sequence, startPosition, length, null, null)
        )
    }

    fun isPlaying() = uvpApi.value.isPlaying(playerId.value)

    fun clearResourcesFromPlaylist() {
        uvpApi.value.clearResourcesFromPlaylist(playerId.value)
    }

    /**
     * Internal visibility limits play and pause to this module; the flag is passed through
     * unchanged.
     */
    internal fun play(userInitiatedFlag: Boolean) {
        uvpApi.value.play(playerId.value, userInitiatedFlag)
    }

    internal fun pause(userInitiatedFlag: Boolean) {
        uvpApi.value.pause(playerId.value, userInitiatedFlag)
    }

    /**
     * Delegates to the generic fetchAd call; nothing here is specific to pausing apart from the
     * method name.
     */
    fun fetchPauseAd(adId: String, adUrl: String) {
        uvpApi.value.fetchAd(playerId.value, adId, adUrl)
    }

    /**
     * Only urlStr lacks a default, so a call like firePing(urlStr = url) sends an asynchronous
     * non-POST ping with no body and no request properties; because urlStr follows defaulted
     * parameters, callers usually have to name it.
     */
    fun firePing(
        asyncFlag: Boolean = true,
        postFlag: Boolean = false,
        urlStr: String,
        postBody: String? = null,
        requestProperties: Map<String, String>? = null
    ) {
        // UVPUtil expects postBody before urlStr, which is the reverse of this method's order; the
        // inline labels keep that reordering visible.
        UVPUtil.firePing(
            /* uvpPlayerId = */ playerId.value,
            /* async = */ asyncFlag,
            /* isPost = */ postFlag,
            /* postBody = */ postBody,
            /* urlStr = */ urlStr,
            /* requestProperties = */ requestProperties
        )
    }

    fun isInAdPod(): Boolean = uvpApi.value.isInAdPod(playerId.value)

    fun getCurrentAd(): VideoAd? = uvpApi.value.getCurrentAd(playerId.value)

    fun getAds(): List<VideoAd> = uvpApi.value.getAds(playerId.value)

    fun getAdPodDuration(): Long = uvpApi.value.getAdPodDuration(playerId.value)

    /**
     * @param position the playback position to seek to
     * @param userInitiated whether this seek is part of the main playback cycle, or triggered seek for Ad playback
     * for ex, in prerolls / midrolls
     */
    fun seekTo(position: Long, userInitiated: Boolean = true) {
        uvpApi.value.seekTo(playerId.value, position, userInitiated)
    }

    /**
     * The cast throws ClassCastException if the given configuration does not implement
     * ResourceConfigurationInterface.
     */
    fun addResourcesToPlaylist(configuration: BaseResourceConfiguration) {
        uvpApi.value.addResourcesToPlaylist(
            playerId.value,
            configuration as ResourceConfigurationInterface
        )
    }

    fun playResources() = uvpApi.value.playResources(playerId.value)

    fun subscribeToEvents(eventHandler: EventHandlerInterface) {
        uvpApi.value.subscribeToEvents(playerId.value, eventHandler)
    }

    fun unSubscribeFromEvents(eventHandler: EventHandlerInterface) {
        uvpApi.value.unSubscribeFromEvents(playerId.value, eventHandler)
    }

    /**
     * The Context is held weakly; if it has been collected, the method returns quietly and the
     * component is not initialized, with no error reported.
     */
    fun initializeExternalComponent(
        contextRef: WeakReference<Context>,
        externalComponentType: ExternalComponentType,
        parameters: Map<String, CustomData<*>>? = null,
        configuration: Any? = null
    ) {
        val context = contextRef.get() ?: return
        uvpApi.value.initializeExternalComponent(
            context,
            externalComponentType,
            parameters,
            configuration
        )
    }

    /**
     * Start and stop are keyed only by component type, so they are not scoped to this wrapper's
     * player.
     */
    fun startExternalComponent(
        externalComponentType: ExternalComponentType,
        parameters: CustomData<*>? = null
    ) {
        uvpApi.value.startExternalComponent(externalComponentType, parameters)
    }

    fun stopExternalComponent(
        externalComponentType: ExternalComponentType,
        parameters: CustomData<*>? = null
    ) {
        uvpApi.value.stopExternalComponent(externalComponentType, parameters)
    }

    /**
     * Both trailing flags are always passed as true, so callers can choose only the view id.
     */
    fun setClosedCaptionView(viewId: Int) {
        uvpApi.value.setClosedCaptionView(playerId.value, viewId, true, true)
    }

    /**
     * The use cases run again on every call; the spread operator turns the GDPR tracker list into
     * the vararg the API expects.
     */
    fun initializeTrackers(context: Context) {
        uvpApi.value.initializeTrackers(
            playerId.value,
            context,
            getAviaTrackersInitializationParametersUseCase(),
            *getAviaTrackersListForGdprUseCase().toTypedArray()
        )
    }

    /**
     * The initialization parameters are recomputed here and joined with + to the content-specific
     * parameters, so each update sends the full combined set rather than only the changes.
     */
    fun updateTrackers(
        uvpContentItem: UvpContentItem,
        sysRefs: List<VMNSysRef>,
        session: VMNContentSession
    ) {
        uvpApi.value.updateTrackerParameters(
            playerId.value,
            getAviaTrackersInitializationParametersUseCase() +
                    getAviaTrackersUpdateParametersUseCase(uvpContentItem, sysRefs, session)
        )
    }

    @Throws(UVPAPIException::class)
    fun playVideoData(videoData: AbstractResourceProvider.VideoData) {
        uvpApi.value.playVideoData(playerId.value, videoData)
    }

    fun setCustomDataToEvent(map: Map<String, CustomData<*>>) {
        uvpApi.value.setCustomDataToEvent(playerId.value, map)
    }

    fun getClosedCaptionSelected() =
        uvpApi.value.getClosedCaptionSelected(playerId.value)

    fun getAudioTrackCount() = uvpApi.value.getAudioTrackCount(playerId.value)

    fun getClosedCaptionTrackCount() =
        uvpApi.value.getClosedCaptionTrackCount(playerId.value)

    /**
     * Like getClosedCaptionTrackFormat, this may throw UVPAPIException for the given index, and
     * the exception is not caught here.
     */
    @Throws(UVPAPIException::class)
    fun getAudioTrackFormat(trackIndex: Int): TrackFormat =
        uvpApi.value.getAudioTrackFormat(playerId.value, trackIndex)

    @Throws(UVPAPIException::class)
    fun getClosedCaptionTrackFormat(trackIndex: Int): TrackFormat =
        uvpApi.value.getClosedCaptionTrackFormat(playerId.value, trackIndex)

    /**
     * A null language is passed to the API unchanged.
     */
    fun setClosedCaptionLanguage(language: String?) {
        uvpApi.value.setClosedCaptionSelected(playerId.value, language)
    }

    fun setAudioTrack(index: Int) {
        uvpApi.value.setAudioTrack(playerId.value, index)
    }

    /**
     * The timeout is in seconds, not milliseconds.
     */
    fun setBufferingTimeout(timeoutInSeconds: Long) {
        uvpApi.value.setBufferingTimeout(playerId.value, timeoutInSeconds)
    }

    fun unload() {
        uvpApi.value.unload(playerId.value)
    }

    fun destroy() {
        uvpApi.value.destroy(playerId.value)
    }

    /**
     * Returns the untyped internal player, so callers must cast it to a concrete type themselves.
     */
    fun getInternalPlayer(): Any? {
        return uvpApi.value.getInternalPlayer(playerId.value)
    }

    /**
     * Calls the static version query, so the result does not depend on playerId.
     */
    fun getVersion(): String {
        return UVPAPI.getVersion()
    }

    /**
     * A call with no arguments passes backgroundFlag = false, autoPlay = false and
     * userInitiatedFlag = true.
     */
    fun setBackground(
        backgroundFlag: Boolean = false,
        autoPlay: Boolean = false,
        userInitiatedFlag: Boolean = true
    ) {
        uvpApi.value.setBackground(playerId.value, backgroundFlag, autoPlay, userInitiatedFlag)
    }

    fun isBackgrounded(): Boolean = uvpApi.value.isBackgrounded(playerId.value)

    fun isLive() = uvpApi.value.isLive(playerId.value)

    fun setHttpVersion(vararg httpVersions: String) {
        uvpApi.value.setHttpVersion(playerId.value, *httpVersions)
    }

    fun disablePlayerEvents() {
        uvpApi.value.disablePlayerEvents(playerId.value)
    }

    fun enablePlayerEvent() {
        uvpApi.value.enablePlayerEvents(playerId.value)
    }

    /**
     * With no positions given, an empty array is spread into the API call.
     */
    fun getThumbnail(vararg position: Long): Boolean =
        uvpApi.value.getThumbnail(playerId.value, *position)

    fun sendClickthroughAction() {
        uvpApi.value.sendClickthroughAction(playerId.value)
    }

    /**
     * A null container is passed through unchanged.
     */
    fun setAdUiContainer(view: ViewGroup?) {
        uvpApi.value.setAdContainer(playerId.value, view)
    }

    fun setVideoSurface(playerSurface: View) {
        uvpApi.value.setVideoSurface(playerId.value, playerSurface)
    }

    fun setAdHoliday(enable: Boolean) {
        uvpApi.value.setAdHoliday(playerId.value, enable)
    }

    fun isAdHoliday(): Boolean = uvpApi.value.isAdHoliday(playerId.value)

    /**
     * Reads only absolutePosition from the returned position object and drops any other fields it
     * carries.
     */
    fun playbackPosition(): Long = uvpApi.value.getPlaybackPosition(playerId.value).absolutePosition
}
