/*
 * Translates player events into Youbora analytics calls for one player. Each call to send reads
 * the current ad, live and position state from UVPAPI, updates timestamps for buffering, pause,
 * seek and background, and then calls the Youbora object built over this instance. Because this
 * class is also the VideoMetadata passed to Youbora, the bitrate, pause, buffering and playhead
 * getters below read the same fields that send writes. The inner TrackingConfig reads per-module
 * tracking configuration from UVPAPI and coerces it to typed values. Event type 7 resets state and
 * starts a session, and errors or type 10 subtype 2 stop and reset it; initialize must run first
 * because playerId is lateinit.
 */
package com.galsavio.android.uvp.tracking

import android.content.Context

import com.galsavio.android.uvp.common.logging.AviaLog
import com.galsavio.android.uvp.player.config.dao.Value
import com.galsavio.android.uvp.player.dao.UVPEvent
import com.galsavio.android.uvp.player.dao.VideoAd
import com.galsavio.android.uvp.player.track.dao.TrackerInterface
import com.galsavio.android.uvp.player.uvp_api.UVPAPI
import com.galsavio.android.uvp.tracking.youbora.VideoMetadata
import com.galsavio.android.uvp.tracking.youbora.Youbora

class YouboraTracking : TrackerInterface, VideoMetadata {

    /**
     * Key under which every tracking configuration value and key list for this tracker is looked
     * up in UVPAPI.
     */
    private val moduleName: String = "Youbora"

    private val uvpApi: UVPAPI = UVPAPI.getInstance()

    /**
     * Set only by initialize; send and the VideoMetadata getters throw
     * UninitializedPropertyAccessException if called before it.
     */
    private lateinit var playerId: String

    /**
     * Three parameter maps that TrackingInitializer fills and processTrackingConfiguration
     * consumes; reset clears all three, so each session rebuilds them.
     */
    private val data = hashMapOf<String, Any>()
    private val config = hashMapOf<String, Any>()
    private val context = hashMapOf<String, Any>()

    private val trackingConfig = TrackingConfig()

    /**
     * Guards so that adBreakStart and adManifest go out once until the ad break ends or reset
     * runs.
     */
    private var adBreakStartSent = false
    private var adManifestSent = false

    /**
     * A value of -1 marks that no ad duration or bitrate has been seen yet.
     */
    private var lastAdDuration = -1L
    private var lastBitrate = -1L

    private var initialized = false

    /**
     * Wall-clock start times in milliseconds, where 0 means no buffering, pause or seek is in
     * progress.
     */
    private var lastBufferingTime = 0L
    private var lastPauseTime = 0L
    private var lastPlayRate = 1f
    private var lastSeekStartedTime = 0L

    /**
     * Set when the app goes to the background and consumed by the next foreground event.
     */
    private var lastBackgroundTime: Long? = null

    /**
     * When positive, replaces youbora.videoStartTime as the origin for the content join time; it
     * is set when a pre-roll break ends.
     */
    private var videoStartTimeOverride = -1L
    /**
     * Compared with a millisecond difference of System.currentTimeMillis, so it is in
     * milliseconds; a positive serverInfo.sessionTimeout replaces it, and reset leaves it
     * unchanged.
     */
    private var sessionTimeout: Long = 270000L

    /**
     * Holds "pre", "mid", "post" or "" from getYouboraAdPosition and is read by adBreakStart and
     * the break-stop branch.
     */
    private var lastYouboraAdPosition = ""

    /**
     * Event type 7 calls it with true before a new session, and the error and stop paths call it
     * with the default false; playerId and sessionTimeout survive it.
     */
    private fun reset(initialized: Boolean = false) {
        data.clear()
        config.clear()
        context.clear()

        this.initialized = initialized

        adManifestSent = false
        adBreakStartSent = false

        lastAdDuration = -1L
        lastBitrate = -1L

        lastBufferingTime = 0L
        lastPauseTime = 0L
        lastPlayRate = 1f
        lastSeekStartedTime = 0L

        lastYouboraAdPosition = ""

        // reset() sets lastBackgroundTime to null, so the foreground check in subtype 12 ignores a
        // foreground event until a background event arrives.
        lastBackgroundTime = null

        videoStartTimeOverride = -1L
    }

    /**
     * Built with this instance as its VideoMetadata, so Youbora can read the getters below while
     * this object handles events.
     */
    private val youbora: Youbora = Youbora(this)

    /**
     * The Context parameter shadows the context map field and is not stored.
     */
    override fun initialize(playerId: String, context: Context) {
        this.playerId = playerId
    }

    override fun start() {
    }

    override fun stop() {
    }

    override fun unload() {
    }

    /**
     * Reads a fresh snapshot from UVPAPI on every event and always returns true, including for
     * subscribed types without a branch here.
     */
    override fun send(event: UVPEvent, parameterMap: MutableMap<String, @JvmSuppressWildcards Any>): Boolean {
        if (event.type != 4)
            // Type 4 events are handled but not logged.
            AviaLog.Loggers.v("send(): $event")

        val videoData = uvpApi.getVideoData(playerId)

        val isInAd = uvpApi.isInAd(playerId)
        val isInAdPod = uvpApi.isInAdPod(playerId)
        val isLive = uvpApi.isLive(playerId)

        val position = uvpApi.getPlaybackPosition(playerId)
        val adPosition = position?.adPosition ?: 0L
        // For live streams the content position stays null, so Youbora calls get no content
        // playhead; for non-live playback a missing position becomes 0.
        val contentPosition: Long? = if (isLive) null else position?.contentPosition ?: 0L

        when (event.type) {
            4 -> {
                // metadata key 430 holds the current bitrate
                lastBitrate = (videoData?.getMetadata(430) as? Number)?.toLong() ?: -1L
            }
            7 -> {
                // Clearing comes first so initParamMaps writes into empty maps, and the media
                // fields added after it overwrite any same-named keys before
                // processTrackingConfiguration runs.
                reset(true)

                TrackingInitializer.initParamMaps(playerId, parameterMap, config, context, data)

                data["isLive"] = isLive

                data["mediaDuration"] = uvpApi.getContentDuration(playerId)
                data["mediaTitle"] = videoData?.title ?: ""
                data["mediaUrl"] = videoData?.contentUri ?: ""

                data["playerName"] = "Avia-Android"

                uvpApi.processTrackingConfiguration(playerId, moduleName, context, config, data)

                // A disabled tracker stops beats and pings and returns before videoStart, leaving
                // all session state reset.
                if (!trackingConfig.getBoolean("enabled")) {
                    AviaLog.Loggers.d("$moduleName disabled in TrackingConfig. Stopping…")
                    Youbora.stopSessionBeat()

                    youbora.stopVideoPing()

                    stop()
                    return true
                }

                // getLong returns 0 for a missing or unparseable value, so in that case the
                // previous timeout is kept.
                trackingConfig.getLong("serverInfo.sessionTimeout").run {
                    if (this > 0) {
                        sessionTimeout = this
                    }
                }

                lastPlayRate = trackingConfig.getFloat("start.playrate")

                lastBitrate = (videoData?.getMetadata(430) as? Number)?.toLong() ?: -1L

                videoStart()
            }
            6 -> {
                when (event.subType) {
                    1 -> {
                        // && binds tighter than ||, so buffering starts are recorded only after
                        // the ad has joined or, outside an ad pod, after the content has joined.
                        if (isInAd && youbora.adJoined || !isInAdPod && youbora.videoJoined)
                            lastBufferingTime = System.currentTimeMillis()
                    }
                    // Buffer end: for example, a start at 10000 and an end at 10800 reports 800
                    // ms. A pending seek is reported as a seek instead of an underrun, and
                    // lastBufferingTime is cleared whatever branch ran.
                    2 -> {
                        if (isInAd && youbora.adJoined) {
                            getAdBufferingDuration().run {
                                if (this > 0) {
                                    youbora.adBuffer(
                                            bufferDuration = this,
                                            position = contentPosition,
                                            adPlayhead = adPosition)
                                }
                            }
                        } else if (!isInAdPod && youbora.videoJoined) {
                            getBufferingDuration().run {
                                if (lastSeekStartedTime > 0) {
                                    // The seek duration runs from the seek start, not from the
                                    // buffering start, and clearing lastSeekStartedTime ends the
                                    // seek.
                                    youbora.videoSeek(getSeekDuration(), contentPosition)
                                    lastSeekStartedTime = 0
                                } else if (this > 0) {
                                    youbora.videoBufferUnderrun(
                                            bufferingDuration = this, contentPlayhead = contentPosition)
                                }
                            }
                        }

                        lastBufferingTime = 0L
                    }
                    // In an ad, every such event sends an ad join with ad playhead 0; for content,
                    // the join is sent only once per session.
                    27 -> {
                        if (isInAd) {
                            adJoin(contentPosition, 0)
                        } else if (!youbora.videoJoined) {
                            videoJoinTime(contentPosition)
                        }
                    }
                    else -> Unit
                }
            }
            12 -> {
                when (event.subType) {
                    3 -> {
                        onResume(isInAd, contentPosition, adPosition)
                    }
                    4 -> {
                        onPause(isInAd, contentPosition, adPosition)
                    }
                    5 -> {
                        // Consumed at the next buffer-end event, which turns that buffering into a
                        // seek report.
                        lastSeekStartedTime = System.currentTimeMillis()
                    }
                    12 -> {
                        // back from background: restart the session if it has timed out
                        val lastBackgroundTime = lastBackgroundTime

                        // A null lastBackgroundTime means no background transition is pending, so
                        // a foreground event is ignored. reset() also sets it to null.
                        if (lastBackgroundTime != null) {
                            // For example, a background time of 1000000 and a foreground time of
                            // 1300000 differ by 300000, which is over the default 270000, so a new
                            // session starts; smaller gaps only restart the beat and ping.
                            if (System.currentTimeMillis() - lastBackgroundTime > sessionTimeout) {
                                // The new session reinitialises Youbora with player entries
                                // removed, resets the break and ad counters, and then replays the
                                // start and manifest.
                                Youbora.init(Youbora.accountCode, removePlayerEntries = true)
                                youbora.breakNumbers.reset()
                                youbora.adNumbers.reset()

                                videoStart()
                                adManifest()

                                // Inside an ad pod the current ad break, ad start and ad join are
                                // replayed; otherwise the override is cleared, so the join time is
                                // measured from the new session's start time.
                                if (isInAdPod) {
                                    val adData = uvpApi.getCurrentAd(playerId) ?: event.snapshot.videoAd

                                    if (adData != null) {
                                        lastAdDuration = adData.duration
                                        lastYouboraAdPosition = getYouboraAdPosition(adData)

                                        trackingConfig.update(ad = adData)

                                        adBreakStart()

                                        adStart(adData.duration, contentPosition)
                                        adJoin(contentPosition, 0)
                                    }
                                } else {
                                    videoStartTimeOverride = -1L
                                    videoJoinTime(contentPosition)
                                }
                            } else {
                                Youbora.startSessionBeat()
                                youbora.startVideoPing()
                            }

                            // Clearing it makes a repeated foreground event a no-op until the next
                            // background event.
                            this.lastBackgroundTime = null
                        }
                    }
                    13 -> {
                        // Stops beats and pings while in the background; the timestamp lets the
                        // next foreground event decide between resuming and starting a new
                        // session.
                        lastBackgroundTime = System.currentTimeMillis()

                        Youbora.stopSessionBeat()
                        youbora.stopVideoPing()
                    }
                    else -> Unit
                }
            }
            9 -> {
                // Only error class 100 is reported. The error fields are pushed into data and
                // reprocessed, so configured values such as error.msg can draw on them.
                if (event.error?.errorClass == 100) {
                    data["errorCode"] = event.error.errorCode
                    data["errorName"] = event.error.detailedMessage
                    data["errorMessage"] = event.error.message

                    uvpApi.processTrackingConfiguration(
                            playerId, moduleName, context, config, data)

                    if (isInAd) {
                        youbora.adError(
                                position = contentPosition,
                                adPlayhead = adPosition,
                                errorCode = trackingConfig.getString("adError.errorCode"),
                                msg = trackingConfig.getString("adError.msg"),
                                player = trackingConfig.getString("adError.player"),
                                title = trackingConfig.getString("adError.errorName"))
                    } else {
                        youbora.videoError(
                                isLive = trackingConfig.getBoolean("error.live"),
                                errorCode = trackingConfig.getString("error.errorCode"),
                                errorLevel = trackingConfig.getString("error.errorMetadata"),
                                msg = trackingConfig.getString("error.msg"),
                                pluginVersion = trackingConfig.getString("error.pluginVersion"),
                                title = trackingConfig.getString("error.title"),
                                mediaResource = trackingConfig.getString("start.mediaResource"),
                                mediaDuration = trackingConfig.getLong("error.mediaDuration"),
                                playerName = trackingConfig.getString("error.player"),
                                extraParams = trackingConfig.getMap("customData"))
                    }

                    // After the error report the session is closed with the last bitrate, and
                    // reset clears everything, including initialized, which becomes false.
                    youbora.videoStop(lastBitrate, 0, 0, 0)
                    reset()
                }
            }
            10 -> {
                if (event.subType == 2) {
                    // Closes the session the same way as the error path, but without an error
                    // report.
                    youbora.videoStop(lastBitrate, 0, 0, 0)
                    reset()
                }
            }
            28 -> {
                if (event.subType == 2) {
                    // Clearing the flag lets the next break send adBreakStart again.
                    youbora.adBreakStop()
                    adBreakStartSent = false

                    // After a pre-roll the content join time is measured from the end of the
                    // break, not from the session start.
                    if (lastYouboraAdPosition == "pre") {
                        videoStartTimeOverride = System.currentTimeMillis()
                    }
                }
            }
            1 -> {
                // Prefers the current ad from UVPAPI and falls back to the ad in the event
                // snapshot.
                val adData = uvpApi.getCurrentAd(playerId) ?: event.snapshot.videoAd
                if (adData != null) {
                    // Kept for the later ad stop event, which reads lastAdDuration instead of the
                    // current ad.
                    lastAdDuration = adData.duration
                    lastYouboraAdPosition = getYouboraAdPosition(adData)

                    // This runs only when adData is non-null; the subtype 1 branch below reads its
                    // duration null-safely.
                    trackingConfig.update(adData)
                }

                when (event.subType) {
                    1 -> {
                        // Only the first ad start of a break sends adBreakStart, since the flag
                        // stays set until the break stop event.
                        if (!adBreakStartSent) {
                            adBreakStart()
                        }

                        adStart(adData?.duration, contentPosition)
                    }
                    2 -> {
                        // Uses the duration remembered at the last ad event, which is -1 if no ad
                        // data has been seen since reset.
                        youbora.adStop(
                                adDuration = lastAdDuration,
                                position = contentPosition,
                                adPlayhead = adPosition)
                    }
                    21 -> {
                        // A click is reported only when the event carries a value; the URL comes
                        // from configuration, not from the event.
                        event.data?.value()?.let {
                            youbora.adClick(
                                    position = contentPosition,
                                    adPlayhead = adPosition,
                                    url = trackingConfig.getString("adClick.adUrl"))
                        }
                    }
                    15 -> {
                        // The list size becomes adBreakCount for configuration processing, and the
                        // manifest is sent at most once per session.
                        val data = event.data.value()
                        if (data is List<*>) {
                            this.data["adBreakCount"] = data.size
                            uvpApi.processTrackingConfiguration(playerId, moduleName, context, config, this.data)

                            if (!adManifestSent) {
                                adManifest()
                            }
                        } else {
                            AviaLog.Loggers.e("could not determine ad break count")
                        }
                    }
                    16 -> {
                        // Both the position and the ad playhead arguments receive the ad position.
                        youbora.adQuartile(quartile = 1, position = adPosition, adPlayhead = adPosition)
                    }
                    17 -> {
                        youbora.adQuartile(quartile = 2, position = adPosition, adPlayhead = adPosition)
                    }
                    18 -> {
                        youbora.adQuartile(quartile = 3, position = adPosition, adPlayhead = adPosition)
                    }
                    else -> {
                    }
                }
            }
        }
        return true
    }

    override fun runInMainThread(): Boolean = false

    /**
     * Type 2 is subscribed but has no branch in send, so it only gets logged and returns true.
     */
    override fun getEventSubscriptions(): MutableList<Int> {
        return mutableListOf(1, 28, 2, 10, 9, 7, 6, 4, 12)
    }

    /**
     * A play rate of 0 makes getPlayRate report the paused state until onResume sets it back to 1.
     */
    private fun onPause(isInAd: Boolean, pos: Long?, adPos: Long) {
        lastPauseTime = System.currentTimeMillis()
        lastPlayRate = 0f

        if (isInAd) {
            youbora.adPause(contentPlayhead = pos, adPlayhead = adPos)
        } else {
            youbora.videoPause(contentPlayhead = pos)
        }
    }


    /**
     * The pause duration is read before lastPauseTime is cleared; with the reverse order it would
     * always be 0.
     */
    private fun onResume(isInAd: Boolean, pos: Long?, adPos: Long) {
        if (isInAd) {
            youbora.adResume(
                    adPauseDuration = getAdPauseDuration(),
                    contentPlayhead = pos,
                    adPlayhead = adPos)
        } else {
            youbora.videoResume(pauseDuration = getPauseDuration(), contentPlayhead = pos)
        }

        lastPauseTime = 0L
        lastPlayRate = 1f
    }

    /**
     * Called at session start and after a session timeout; every argument is read from the start.*
     * configuration at the time of the call.
     */
    private fun videoStart() {
        youbora.videoStart(
                trackingConfig.getBoolean("start.live"),
                trackingConfig.getString("start.pluginVersion"),
                trackingConfig.getString("start.title"),
                trackingConfig.getString("start.mediaResource"),
                trackingConfig.getLong("start.mediaDuration"),
                trackingConfig.getString("start.player"),
                trackingConfig.getString("start.playerVersion"),
                trackingConfig.getString("start.deviceInfo"),
                trackingConfig.getMap("customData"))
    }

    /**
     * For example, a start time of 1000000 and a now of 1002500 give a startDiff of 2500, and a
     * position of 12345 ms gives a playhead of 12 through integer division.
     */
    private fun videoJoinTime(contentPosition: Long?) {
        val now = System.currentTimeMillis()
        val videoStartTime = if (videoStartTimeOverride > 0) videoStartTimeOverride else youbora.videoStartTime

        val startDiff = now - videoStartTime
        val startExtraParams = HashMap<String, Any?>()

        contentPosition?.let {
            startExtraParams["playhead"] = it / 1000
        }

        youbora.videoJoinTime(startDiff, params = startExtraParams)
    }

    private fun adManifest() {
        youbora.adManifest(
                trackingConfig.getInt("adManifest.givenBreaks"),
                trackingConfig.getInt("adManifest.expectedBreaks"))

        adManifestSent = true
    }

    /**
     * Both callers set lastYouboraAdPosition before calling it, so the break position matches the
     * current ad.
     */
    private fun adBreakStart() {
        youbora.adBreakStart(
                breakPosition = lastYouboraAdPosition,
                givenAds = trackingConfig.getInt("adBreakStart.givenAds"),
                expectedAds = trackingConfig.getInt("adBreakStart.expectedAds"))

        adBreakStartSent = true
    }

    private fun adStart(adDuration: Long?, position: Long?) {
        youbora.adStart(
                position = position,
                adResource = trackingConfig.getString("adStart.adResource"),
                adCampaign = trackingConfig.getString("adStart.adCampaign"),
                adTitle = trackingConfig.getString("adStart.adTitle"),
                adDuration = adDuration,
                givenAdAds = trackingConfig.getMap("customData"))
    }

    private fun adJoin(contentPosition: Long?, adPlayhead: Long?) {
        youbora.adJoin(position = contentPosition, adPlayhead = adPlayhead)
    }

    // Helpers

    private fun getYouboraAdPosition(videoAd: VideoAd): String {
        return when (videoAd.adPodType) {
            101 -> "pre"
            102 -> "mid"
            103 -> "post"
            else -> ""
        }
    }

    /**
     * Returns 0 when no seek is pending.
     */
    private fun getSeekDuration(): Long {
        val now = System.currentTimeMillis()

        return if (lastSeekStartedTime > 0) {
            now - lastSeekStartedTime
        } else {
            0L
        }
    }

    // VideoMetadata Interface

    override fun getBitrate(): Long = lastBitrate

    /**
     * Returns 0 during an ad or when no buffering is in progress; send also uses it to decide
     * whether to report an underrun.
     */
    override fun getBufferingDuration(): Long {
        val now = System.currentTimeMillis()

        return if (uvpApi.isInAd(playerId) || lastBufferingTime <= 0) {
            0
        } else {
            now - lastBufferingTime
        }
    }

    /**
     * The mirror of getBufferingDuration: it returns 0 outside ads, so content buffering is never
     * counted as ad buffering.
     */
    override fun getAdBufferingDuration(): Long {
        val now = System.currentTimeMillis()

        return if (!uvpApi.isInAd(playerId) || lastBufferingTime <= 0) {
            0
        } else {
            now - lastBufferingTime
        }
    }

    /**
     * Passes false, so entity values are kept even when they are blank.
     */
    override fun getEntities(): HashMap<String, Any> =
            trackingConfig.getMap("entities", false)

    /**
     * Returns 0 during an ad or when not paused; onResume calls it before clearing lastPauseTime.
     */
    override fun getPauseDuration(): Long {
        val now = System.currentTimeMillis()

        return if (uvpApi.isInAd(playerId) || lastPauseTime <= 0) {
            0
        } else {
            now - lastPauseTime
        }
    }

    /**
     * Returns 0 outside an ad, so a content pause is never reported as an ad pause.
     */
    override fun getAdPauseDuration(): Long {
        val now = System.currentTimeMillis()

        return if (!uvpApi.isInAd(playerId) || lastPauseTime <= 0) {
            0
        } else {
            now - lastPauseTime
        }
    }

    override fun getPlayRate(): Float = lastPlayRate

    /**
     * Returns -1 when no position is available, unlike send, which uses 0 for non-live content.
     */
    override fun getPlayhead(): Long {
        val position = uvpApi.getPlaybackPosition(playerId)
        return position?.contentPosition ?: -1
    }

    override fun getAdPlayhead(): Long {
        val position = uvpApi.getPlaybackPosition(playerId)
        return position?.adPosition ?: -1
    }

    override fun isLive(): Boolean = uvpApi.isLive(playerId)

    /**
     * Every read goes to UVPAPI with this player's id and module name, so the values reflect the
     * latest processTrackingConfiguration call.
     */
    private inner class TrackingConfig {

        // Writes the ad fields into data and then reprocesses the configuration; the pod and
        // position indices are shifted by one, so a pod of 0 becomes adPodPosition 1.
        fun update(ad: VideoAd?, adResource: String? = null) {
            ad?.run {
                data["adCount"] = totalAds
                data["adId"] = adId
                data["adIsSkippable"] = isSkippable
                data["adPodPosition"] = pod + 1
                data["adPositionInPod"] = podPos + 1
                data["adSkipped"] = false
                data["adSystem"] = ad.adSystem ?: ""
                data["adTitle"] = ad.title ?: ""
                // An explicit adResource takes precedence over the ad's first URL.
                data["adUrl"] = adResource ?: adUrls[0] ?: ""

                uvpApi.processTrackingConfiguration(
                        playerId, moduleName, context, config, data)
            }
        }

        // Any non-zero number is true, while strings must be exactly "true", so "True" or "1" as a
        // string gives false.
        fun getBoolean(parameterName: String): Boolean {
            val value = getValue(parameterName).value

            return when (value) {
                is Number -> value.toDouble() != 0.0
                is String -> value == "true"
                else -> false
            }
        }

        // Catches any exception, unlike getLong and getFloat, which catch only
        // NumberFormatException; for example, "12.5" fails toInt and gives 0.
        fun getInt(parameterName: String): Int {
            val value = getValue(parameterName).value

            return when (value) {
                is Number -> value.toInt()
                is String -> {
                    try {
                        value.toInt()
                    } catch (e: Exception) {
                        AviaLog.Loggers.w("not a number: $value")
                        0
                    }
                }
                else -> {
                    AviaLog.Loggers.w("not a number: $value")
                    0
                }
            }
        }

        // Non-numeric values fall back to 0 with a warning; callers such as the session timeout
        // check treat 0 as unset.
        fun getLong(parameterName: String): Long {
            val value = getValue(parameterName).value

            return when (value) {
                is Number -> value.toLong()
                is String -> {
                    try {
                        value.toLong()
                    } catch (e: NumberFormatException) {
                        AviaLog.Loggers.w("number format exception: $parameterName -> $value")
                        0L
                    }
                }
                else -> {
                    AviaLog.Loggers.w("not a number: $value")
                    0L
                }
            }
        }

        // For example, "1.5" parses to 1.5, while "fast" logs a warning and gives 0, which would
        // report a stopped play rate.
        fun getFloat(parameterName: String): Float {
            val value = getValue(parameterName).value

            return when (value) {
                is Number -> value.toFloat()
                is String -> {
                    try {
                        value.toFloat()
                    } catch (e: NumberFormatException) {
                        AviaLog.Loggers.w("number format exception: $parameterName -> $value")
                        0f
                    }
                }
                else -> {
                    AviaLog.Loggers.w("not a number: $value")
                    0f
                }
            }
        }

        fun getString(parameterName: String): String {
            return getValue(parameterName).value.toString()
        }

        fun getValue(parameterName: String): Value {
            return uvpApi.getTrackingConfigurationValue(playerId, moduleName, parameterName)
        }

        // Collects every configuration key under the bucket with the "bucket." prefix removed, so
        // "customData.show" becomes "show". Values are stored as strings, and blank ones are
        // dropped unless removeEmpty is false.
        fun getMap(bucket: String, removeEmpty: Boolean = true): HashMap<String, Any> {
            val customDataMap = hashMapOf<String, Any>()

            val keys = uvpApi.getTrackingConfigurationKeys(playerId, moduleName, bucket)

            keys.forEach { key ->
                val customDataKey = key.substringAfter("$bucket.")
                val customDataValue = uvpApi.getTrackingConfigurationValue(playerId, moduleName, key, "").value

                if (!removeEmpty || customDataValue.toString().isNotBlank()) {
                    customDataMap[customDataKey] = customDataValue.toString()
                }
            }

            return customDataMap
        }
    }
}
