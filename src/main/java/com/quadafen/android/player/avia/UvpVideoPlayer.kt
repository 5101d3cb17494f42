/*
 * Plays a content session by fetching its stitched stream from the video gateway, authorizing
 * first when the session needs it, and then handing the resulting metadata to the legacy lifecycle
 * events. Events from the PlayerViewModel come back through onEvent, which turns them into
 * delegate callbacks and tracks the last position, the current ad pod and the current ad. Delegate
 * calls go through the repeater, which posts each call to every registered delegate on the
 * response looper. close must come last, because it cancels the main scope that runs loading,
 * event collection and the play, pause and seek requests.
 */
package com.quadafen.android.player.avia

import android.os.Handler
import com.quadafen.android.player.api.PreparedContentItem
import com.quadafen.android.player.api.VMNPlayerDelegate
import com.quadafen.android.player.api.VMNVideoPlayer
import com.quadafen.android.player.api.video.event.AdEvent as PlayerAdEvent
import com.quadafen.android.player.api.video.event.AdPodEvent as PlayerAdPodEvent
import com.quadafen.android.player.api.video.event.ContentEvent as PlayerContentEvent
import com.quadafen.android.player.api.video.event.ErrorEvent
import com.quadafen.android.player.api.video.event.PlayerEvent
import com.quadafen.android.player.api.video.event.PlayerLifecycleEvent
import com.quadafen.android.player.api.video.event.UserEvent
import com.quadafen.android.player.api.video.playhead.ContentPlayhead
import com.quadafen.android.player.context.VMNPlayerContext
import com.quadafen.android.player.events.PlayerViewModel
import com.quadafen.android.player.events.data.action.ActionRequestType
import com.quadafen.android.player.events.data.action.ActionType
import com.quadafen.android.player.events.data.content.ContentData
import com.quadafen.android.player.events.data.event.AdCuePointEvent
import com.quadafen.android.player.events.data.event.AdEvent
import com.quadafen.android.player.events.data.event.AdPodEvent
import com.quadafen.android.player.events.data.event.ChapterEvent
import com.quadafen.android.player.events.data.event.ContentActionEvent
import com.quadafen.android.player.events.data.event.ContentEvent
import com.quadafen.android.player.events.data.event.CriticalErrorEvent
import com.quadafen.android.player.events.data.event.Event
import com.quadafen.android.player.events.data.event.LifecycleEvent
import com.quadafen.android.player.events.data.session.SessionData
import com.quadafen.android.player.events.legacy.LegacyPlayerHandler
import com.quadafen.android.player.events.legacy.LegacyPlayerLifecycleEvents
import com.quadafen.android.player.model.Ad
import com.quadafen.android.player.model.AdPod
import com.quadafen.android.player.model.Chapter
import com.quadafen.android.player.model.PlayheadInterval
import com.quadafen.android.player.model.PlayheadPosition
import com.quadafen.android.player.model.StreamSession
import com.quadafen.android.player.model.VMNContentSession
import com.quadafen.android.player.plugin.PlayerPluginManager
import com.quadafen.android.player.plugin.VMNPlayerPlugin
import com.quadafen.android.player.resource.factory.api.ResourceMetadataCreator
import com.quadafen.android.player.thumbnails.ThumbnailsController
import com.quadafen.android.player.tracks.TrackController
import com.quadafen.concurrent.StickySignal
import com.quadafen.functional.Optional
import com.quadafen.util.ErrorCode
import com.quadafen.util.PlayerException
import com.quadafen.util.PropertyProvider
import java.lang.reflect.Proxy
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext
import tech.priralin.videogateway.common.VideoGateway

/**
 * The player of the UVP (Avia) player: a session's stream comes from the video gateway once the account is
 * authorized for it, is played by the player events layer, and what happens is told to the delegates.
 */
class UvpVideoPlayer(
    private val context: VMNPlayerContext,
    options: VMNPlayerContext.PlayerBuilder,
    private val legacyPlayerHandler: LegacyPlayerHandler,
    private val legacyPlayerLifecycleEvents: LegacyPlayerLifecycleEvents,
    private val videoGateway: VideoGateway,
    private val resourceMetadataCreator: ResourceMetadataCreator,
    private val videoMetadataFactory: UvpVideoMetadataFactory,
    private val trackController: TrackController
) : VMNVideoPlayer {
    /**
     * Delegate callbacks are posted here, so they arrive on the options' response looper and only
     * after the calling code returns.
     */
    private val handler = Handler(options.responseLooper)
    /**
     * Main-thread scope for loading, event collection and play, pause and seek requests;
     * cancelling it in close stops all of them.
     */
    private val scope = MainScope()
    /**
     * Copy-on-write, so a delegate added or removed while the repeater iterates does not change
     * the iteration already in progress.
     */
    private val delegates = CopyOnWriteArrayList<VMNPlayerDelegate>()
    private val pluginManager = PlayerPluginManager()
    /**
     * Holds the latest ad cue points in milliseconds, set when the events layer reports them
     * loaded.
     */
    private val adBreaks = StickySignal<List<Long>>()
    /**
     * The running load, cancelled when a new session loads or the player is cleared.
     */
    private var loading: Job? = null
    private var view: Any? = null
    private var playerViewModel: PlayerViewModel? = null
    private var playWhenReady = options.autoPlay
    private var session: VMNContentSession? = null
    private var prepared: PreparedContentItem? = null
    private var thumbnailsUrl: String? = null
    /**
     * Start of the next progress or seek interval; it is set from the session on load and moves
     * forward on progress and on seek completion.
     */
    private var lastPosition = PlayheadPosition.ZERO
    /**
     * The current pod and ad are kept so that end events and learnMoreClicked refer to the ones
     * that started; each is null when none is playing.
     */
    private var currentAdPod: AdPod? = null
    private var currentAd: Ad? = null

    /** Tells every registered delegate, on the player's looper. */
    private val repeater = Proxy.newProxyInstance(
        VMNPlayerDelegate::class.java.classLoader,
        arrayOf(VMNPlayerDelegate::class.java)
    ) { proxy, method, args ->
        when (method.name) {
            "toString" -> "UvpVideoPlayer.delegates"
            "hashCode" -> System.identityHashCode(proxy)
            "equals" -> proxy === args?.firstOrNull()
            else -> {
                // toString, hashCode and equals are answered locally. Every other call is posted
                // once per delegate, with null args passed as an empty array, and returns null at
                // once, so any value a delegate returns is dropped.
                delegates.forEach { delegate -> handler.post { method.invoke(delegate, *args.orEmpty()) } }
                null
            }
        }
    } as VMNPlayerDelegate

    /**
     * Each plugin is told of the player and given the repeater and plugin manager, and the binding
     * it returns is stored for bindingFor. Once the view model arrives, its events are collected
     * on the main scope and handed to onEvent.
     */
    init {
        context.plugins.forEach { plugin -> pluginManager.add(plugin, plugin.playerCreated(this, repeater, pluginManager)) }
        legacyPlayerHandler.getEvents { viewModel ->
            playerViewModel = viewModel
            scope.launch { viewModel.events.collect(::onEvent) }
        }
    }

    override fun registerDelegate(delegate: Any) {
        // Objects that are not a VMNPlayerDelegate are ignored, and a delegate is added only once,
        // so registering it twice still yields single callbacks.
        if (delegate is VMNPlayerDelegate) delegates.addIfAbsent(delegate)
    }

    override fun unregisterDelegate(delegate: Any) {
        delegates.remove(delegate)
    }

    override fun setView(viewOpt: Optional<*>) {
        view = viewOpt.orNull()
    }

    override fun getView(): Optional<*> = Optional.ofNullable(view)

    override fun getPlaybackState(): Optional<*> = Optional.ofNullable(session)

    override fun willPlayWhenReady() = playWhenReady

    /**
     * The stored flag is also read when a session is created, to pause it if playback is not
     * wanted; the request itself goes through the main scope, marked as user-initiated.
     */
    override fun setPlayWhenReady(playWhenReady: Boolean) {
        this.playWhenReady = playWhenReady
        scope.launch {
            if (playWhenReady) legacyPlayerHandler.play(ActionRequestType.User)
            else legacyPlayerHandler.pause(ActionRequestType.User)
        }
    }

    /**
     * Plays the session: the account must be authorized for it first when it requires authorization.
     */
    override fun loadSession(addSession: VMNContentSession) {
        // Any earlier load is cancelled first, so its fetch cannot hand stale content to the
        // lifecycle events after this session starts.
        loading?.cancel()
        val item = context.prepareSession(addSession)
        // State is set before delegates hear willLoadContentItem, so getPosition and
        // getCurrentPreparedContentItem already reflect the new session.
        session = addSession
        prepared = item
        lastPosition = addSession.position
        repeater.willLoadContentItem()
        loading = scope.launch {
            // Cancellation is rethrown at both steps, so a cancelled load ends without being
            // reported. Any other failure reports AUTH_ERROR or MICA_FETCH_ERROR through fail and
            // ends the coroutine.
            val mediaData = try {
                // Authorization is awaited only for sessions that require it; on success the
                // session itself flows on to the gateway step.
                if (addSession.isAuthRequired) context.authBridge.authorize(addSession).await()
                addSession
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                return@launch fail(ErrorCode.AUTH_ERROR, e)
            }.let {
                try {
                    // The gateway fetch runs on the IO dispatcher, and the remaining steps return
                    // to the main thread.
                    withContext(Dispatchers.IO) {
                        videoGateway.getMediaData(
                            it.contentMgid.asString(),
                            it.videoItem.durationInMillis,
                            resourceMetadataCreatorLive(it)
                        )
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    return@launch fail(ErrorCode.MICA_FETCH_ERROR, e)
                }
            }
            // The configuration and metadata are built from the fetched media data, and the
            // thumbnails URL is kept for the thumbnails controller before the content is loaded.
            val configuration = resourceMetadataCreator.create(mediaData, addSession, null)
            val metadata = videoMetadataFactory.create(item, mediaData, configuration)
            thumbnailsUrl = metadata.thumbnailsUrl
            legacyPlayerLifecycleEvents.loadContent(metadata)
        }
    }

    /**
     * True when the session's stream type is live; passed as the gateway's third argument.
     */
    private fun resourceMetadataCreatorLive(session: VMNContentSession) =
        session.videoItem.streamType == com.quadafen.android.player.model.VMNStreamType.LIVE

    override fun reloadSession(keepShowing: Boolean?) {
        // Loads the current session again through loadSession, or does nothing when no session is
        // set.
        session?.let { loadSession(it) }
    }

    /**
     * After clear, no prepared item remains, so onEvent drops every event and delegates hear
     * nothing more about the old session.
     */
    override fun clear() {
        loading?.cancel()
        legacyPlayerLifecycleEvents.destroy()
        session = null
        prepared = null
    }

    /**
     * Clears first, then releases plugins and tracks. Cancelling the scope also stops event
     * collection and any pending requests, and delegates are dropped last.
     */
    override fun close() {
        clear()
        pluginManager.close()
        trackController.close()
        scope.cancel()
        delegates.clear()
    }

    /**
     * The position is converted to milliseconds for the seek; lastPosition changes only when the
     * events layer reports the seek as done.
     */
    override fun setPosition(position: PlayheadPosition) {
        scope.launch { legacyPlayerHandler.seekTo(position.getPosition(TimeUnit.MILLISECONDS)) }
    }

    override fun getPosition(): PlayheadPosition = lastPosition

    /**
     * Does nothing outside an ad; otherwise tells delegates of a clickthrough on the current ad's
     * id.
     */
    override fun learnMoreClicked() {
        currentAd?.let { repeater.instanceClickthroughTriggered(it.id) }
    }

    override fun getTracksController(): TrackController = trackController

    /**
     * Returns a new controller on each call that reads the latest thumbnails URL, so it stays
     * current across loads.
     */
    override fun getThumbnailsController(): ThumbnailsController = object : ThumbnailsController {
        override val thumbnailsUrl: String? get() = this@UvpVideoPlayer.thumbnailsUrl
    }

    override fun getCurrentContentItem(): Optional<*> = Optional.ofNullable(prepared?.data?.contentItem)

    override fun getCurrentPreparedContentItem(): Optional<*> = Optional.ofNullable(prepared)

    override fun getAdBreaksSignal(): StickySignal<List<Long>> = adBreaks

    override fun onForeground() = onForeground(true)

    /**
     * The view model is foregrounded only once it has arrived, but delegates hear of the change
     * either way.
     */
    override fun onForeground(keepShowing: Boolean) {
        playerViewModel?.lifecycleApi?.foreground()
        repeater.onPlayerLifecycleEvent(PlayerLifecycleEvent(PlayerLifecycleEvent.Type.FOREGROUNDED))
    }

    override fun onBackground() {
        playerViewModel?.lifecycleApi?.background()
        repeater.onPlayerLifecycleEvent(PlayerLifecycleEvent(PlayerLifecycleEvent.Type.BACKGROUNDED))
    }

    override fun bindingFor(plugin: VMNPlayerPlugin<*>?): Optional<*> =
        Optional.ofNullable(plugin?.let { pluginManager.bindingFor(it) })

    override fun setUserPause() = setPlayWhenReady(false)

    override fun setUserPlay() = setPlayWhenReady(true)

    /**
     * Attaches the current session's mgid as the "mgid" property, which is null when no session is
     * set.
     */
    override fun exceptionWithContext(error: ErrorCode, cause: Throwable?): PlayerException =
        PlayerException.make(error, cause, PropertyProvider { mapOf("mgid" to session?.contentMgid?.asString()) })

    /**
     * Reports to the context's error handler first, then posts both error callbacks to the
     * delegates.
     */
    private fun fail(errorCode: ErrorCode, cause: Throwable) {
        val exception = exceptionWithContext(errorCode, cause)
        context.errorHandler.fail(exception)
        repeater.didEncounterError(exception)
        repeater.onErrorEvent(ErrorEvent(exception))
    }

    /**
     * What the player events layer reports, told to the delegates in the terms of this player.
     */
    private fun onEvent(event: Event<SessionData, ContentData>) {
        // Events that arrive with no prepared item, either before a load or after clear, are
        // dropped.
        val data = prepared?.data ?: return
        // Content and action events carry their own position, and any other event reuses
        // lastPosition. For example, a progress event at 15000 ms after lastPosition 10000 ms
        // tells delegates of the interval 10000–15000 and moves lastPosition to 15000.
        val position = when (event) {
            is ContentEvent -> event.playbackPosition
            is ContentActionEvent -> event.playbackPosition
            else -> lastPosition.getPosition(TimeUnit.MILLISECONDS)
        }.let { PlayheadPosition.absolutePosition(it, TimeUnit.MILLISECONDS) }
        val playhead = ContentPlayhead(position.getPosition(TimeUnit.MILLISECONDS))
        when (event) {
            is LifecycleEvent.SessionCreated -> {
                repeater.didStartStreamSession(StreamSession(data.contentItem.mgid, data.session.contentMgid.asString(), false))
                repeater.didLoadContentItem(data, position)
                repeater.onContentEvent(PlayerContentEvent(PlayerContentEvent.Type.LOADED, playhead))
                // Pauses right after creation when play-when-ready is off, marked as a player
                // action rather than a user one.
                if (!playWhenReady) scope.launch { legacyPlayerHandler.pause(ActionRequestType.Player) }
            }
            is LifecycleEvent.Closed -> {
                repeater.didUnloadContentItem(data, position)
                repeater.onContentEvent(PlayerContentEvent(PlayerContentEvent.Type.UNLOADED, playhead))
            }
            is ContentEvent.Start -> {
                repeater.didStartContentItem(data)
                repeater.didRenderFirstFrame(data)
                repeater.onPlayerLifecycleEvent(PlayerLifecycleEvent(PlayerLifecycleEvent.Type.RENDERED_FIRST_FRAME))
                repeater.onContentEvent(PlayerContentEvent(PlayerContentEvent.Type.STARTED_PLAYING, playhead))
            }
            is ContentEvent.Progress -> {
                repeater.didProgress(data, PlayheadInterval(lastPosition, position), false)
                lastPosition = position
            }
            is ContentEvent.LoadingStarted -> {
                repeater.didStall(data, position)
                repeater.onContentEvent(PlayerContentEvent(PlayerContentEvent.Type.BUFFERING, playhead))
            }
            is ContentEvent.LoadingEnded -> {
                repeater.didEndStall(data, position)
                repeater.onContentEvent(PlayerContentEvent(PlayerContentEvent.Type.BUFFERED, playhead))
            }
            is ContentEvent.End, is ContentEvent.Interrupted -> {
                // True only for a normal end; an interruption reports false, although both send
                // ENDED.
                repeater.didEndContentItem(data, event is ContentEvent.End)
                repeater.onContentEvent(PlayerContentEvent(PlayerContentEvent.Type.ENDED, playhead))
            }
            is ContentActionEvent.Play -> {
                repeater.didPlay(data, position)
                // User actions go to onUserEvent, and anything else goes to onPlayerEvent.
                if (event.type == ActionType.User) repeater.onUserEvent(UserEvent(UserEvent.Type.PLAY, playhead))
                else repeater.onPlayerEvent(PlayerEvent(PlayerEvent.Type.PLAY, playhead))
            }
            is ContentActionEvent.Pause -> {
                repeater.didStop(data, position)
                if (event.type == ActionType.User) repeater.onUserEvent(UserEvent(UserEvent.Type.PAUSE, playhead))
                else repeater.onPlayerEvent(PlayerEvent(PlayerEvent.Type.PAUSE, playhead))
            }
            is ContentActionEvent.SeekStart -> repeater.willSeek(
                data,
                PlayheadInterval(position, PlayheadPosition.absolutePosition(event.seekPosition, TimeUnit.MILLISECONDS))
            )
            is ContentActionEvent.SeekDone -> {
                // The seek interval runs from the last position to where the seek landed, whereas
                // SeekStart pairs the current position with the requested target.
                repeater.didSeek(data, PlayheadInterval(lastPosition, position))
                lastPosition = position
            }
            is ChapterEvent.Start -> repeater.didStartChapter(data, event.chapterData.toChapter(), position)
            is ChapterEvent.End -> repeater.didEndChapter(data, event.chapterData.toChapter(), true, position)
            is AdCuePointEvent.Loaded -> adBreaks.set(event.cuePointsInMillis)
            is AdPodEvent.Start -> {
                // The pod starts with no ads listed and is kept as current, so the end event and
                // the ad instances can refer to it.
                val pod = AdPod(event.adPodData.toString(), emptyList()).also { currentAdPod = it }
                repeater.willBeginAds()
                repeater.didBeginAds(data, pod)
                repeater.onAdPodEvent(PlayerAdPodEvent(PlayerAdPodEvent.Type.START, pod))
            }
            is AdPodEvent.End, is AdPodEvent.Interrupted -> currentAdPod?.let { pod ->
                currentAdPod = null
                // The pod is cleared before delegates are told, so a second end or interrupt
                // without a new start is ignored; the flag is true for an interruption.
                repeater.didEndAds(data, pod, event is AdPodEvent.Interrupted)
                repeater.onAdPodEvent(PlayerAdPodEvent(PlayerAdPodEvent.Type.END, pod))
            }
            is AdEvent.Start -> {
                val ad = Ad(event.adData.id, event.adData.creativeId, null).also { currentAd = it }
                // Ad instance callbacks need a current pod, so an ad outside a pod produces only
                // the generic ad event.
                currentAdPod?.let { repeater.didBeginAdInstance(data, it, ad) }
                repeater.onAdEvent(PlayerAdEvent(PlayerAdEvent.Type.START, ad))
            }
            is AdEvent.End -> currentAd?.let { ad ->
                currentAd = null
                // The ad is cleared first, so repeated ends are ignored; the instance end is
                // reported only inside a pod.
                currentAdPod?.let { repeater.didEndAdInstance(data, it, ad, true) }
                repeater.onAdEvent(PlayerAdEvent(PlayerAdEvent.Type.END, ad))
            }
            is CriticalErrorEvent.Playback -> fail(ErrorCode.PLAYBACK_ERROR, event.cause ?: IllegalStateException(event.message))
            else -> Unit
        }
    }

    /**
     * The chapter's start position becomes an absolute position in milliseconds, while index, mgid
     * and duration pass through unchanged.
     */
    private fun com.quadafen.android.player.events.data.event.ChapterData.toChapter() =
        Chapter(index, mgid, PlayheadPosition.absolutePosition(startPosition, TimeUnit.MILLISECONDS), duration)
}
