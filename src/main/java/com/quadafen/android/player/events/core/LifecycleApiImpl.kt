/*
 * Runs the core player's lifecycle around one loaded piece of metadata. initialize stores the
 * metadata and attaches the player handlers. load waits in a coroutine for an attached container
 * before the resource handler builds the stream. clear cancels any waiting load, emits a closed
 * event for the current metadata, unloads the player and detaches the handlers.
 */
package com.quadafen.android.player.events.core

import com.melvezo.android.player.core.UVPAPIWrapper
import com.quadafen.android.player.events.core.handler.PlayerHandlerManager
import com.quadafen.android.player.events.core.handler.coroutine.CoreEventsEmitter
import com.quadafen.android.player.events.core.handler.lifecycle.LifecycleHandler
import com.quadafen.android.player.events.coroutine.PlayerContainerState
import com.quadafen.android.player.events.coroutine.PlayerContainerStateHandler
import com.quadafen.android.player.events.data.content.ContentData
import com.quadafen.android.player.events.data.event.LifecycleEvent
import com.quadafen.android.player.events.data.session.SessionData
import com.quadafen.android.player.events.data.video.GenericVideoMetadata
import com.quadafen.android.player.events.shared.configuration.PlayerDispatchers
import com.quadafen.android.player.events.shared.resource.ResourceHandler
import dagger.hilt.android.scopes.ActivityRetainedScoped
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The core player's lifecycle: the handlers listen to the player while content is loaded; the stream is
 * built once the player's views are there; clearing closes the session and unloads the player.
 */
@ActivityRetainedScoped
class LifecycleApiImpl @Inject constructor(
    private val videoMetadataContainer: VideoMetadataContainer,
    private val playerHandlerManager: PlayerHandlerManager,
    private val eventsEmitter: CoreEventsEmitter,
    private val lifecycleHandler: LifecycleHandler,
    private val playerContainerStateHandler: PlayerContainerStateHandler,
    private val uvpApiWrapper: UVPAPIWrapper,
    dispatchers: PlayerDispatchers
) : LifecycleApi {
    /**
     * A SupervisorJob keeps one failed load from cancelling the scope, so later loads can still
     * launch; the work runs on the main dispatcher.
     */
    private val scope = CoroutineScope(SupervisorJob() + dispatchers.main)
    private var loading: Job? = null

    override val events: Flow<LifecycleEvent<SessionData, ContentData>>
        get() = eventsEmitter.events.filterIsInstance()

    override fun initialize(videoMetadata: GenericVideoMetadata) {
        // The metadata is stored before the handlers attach, because the handlers read session and
        // content from the container, which throws while it is empty.
        videoMetadataContainer.data = videoMetadata
        playerHandlerManager.attachHandlers()
    }

    override fun load(videoMetadata: GenericVideoMetadata, resourceHandler: ResourceHandler) {
        // Only the latest load may run: a load still waiting for the container is cancelled and
        // never reaches the resource handler.
        loading?.cancel()
        loading = scope.launch {
            val container = playerContainerStateHandler.containerState
                .filterIsInstance<PlayerContainerState.Attached>()
                .first()
            resourceHandler.load(container, videoMetadata)
        }
    }

    override fun clear() {
        loading?.cancel()
        // With nothing loaded there is nothing to close, so no closed event is emitted, and no
        // unload or detach happens.
        if (!videoMetadataContainer.isInitialized) return
        val closing = videoMetadataContainer.data
        // The check repeats inside the block, so the closed event is emitted only if the same
        // metadata is still loaded when the block runs.
        eventsEmitter.transform {
            if (videoMetadataContainer.isInitialized && videoMetadataContainer.data == closing) lifecycleHandler.onClosed(this)
        }
        uvpApiWrapper.unload()
        playerHandlerManager.detachHandlers()
    }

    override fun background() = uvpApiWrapper.setBackground(backgroundFlag = true, userInitiatedFlag = false)

    override fun foreground() = uvpApiWrapper.setBackground(backgroundFlag = false, autoPlay = true, userInitiatedFlag = false)
}
