/*
 * Routes player lifecycle calls to one of two lifecycle APIs, chosen by the subtype of the
 * metadata passed to initialize. The metadata is stored in a shared container so that a later
 * clear reaches the same API that was initialized. Events from both APIs are merged into one
 * stream, and a Destroyed event from either one clears the API matching the stored metadata.
 * Background and foreground calls go only to the core API, whatever metadata is stored.
 */
package com.quadafen.android.player.events.handler

import com.quadafen.android.player.events.LifecycleApi
import com.quadafen.android.player.events.data.content.ContentData
import com.quadafen.android.player.events.data.event.LifecycleEvent
import com.quadafen.android.player.events.data.session.SessionData
import com.quadafen.android.player.events.data.video.GenericVideoMetadata
import com.quadafen.android.player.events.data.video.PlutoTvVideoMetadata
import com.quadafen.android.player.events.data.video.VideoMetadata
import com.quadafen.android.player.events.core.LifecycleApi as CoreLifecycleApi
import com.quadafen.android.player.events.pluto.LifecycleApi as PlutoLifecycleApi

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach

class LifecycleApiHandler @Inject constructor(
    private val videoMetadataContainer: VideoMetadataContainer,
    private val coreLifecycleApi: CoreLifecycleApi,
    private val plutoLifecycleApi: PlutoLifecycleApi
) : LifecycleApi {

    override val events: Flow<LifecycleEvent<SessionData, ContentData>>
        get() = clearWhenPlayerClosed(merge(plutoLifecycleApi.events, coreLifecycleApi.events))

    override fun background() {
        coreLifecycleApi.background()
    }

    override fun foreground() {
        coreLifecycleApi.foreground()
    }

    override fun initialize(videoMetadata: VideoMetadata) {
        // Clear runs before the container is overwritten, so it reads the previous metadata and
        // clears the API that was set up with it; if the steps were swapped, it would clear the
        // newly chosen API instead.
        clear()
        videoMetadataContainer.data = videoMetadata
        when (videoMetadata) {
            is PlutoTvVideoMetadata -> {
                plutoLifecycleApi.initialize(videoMetadata)
            }
            is GenericVideoMetadata -> {
                coreLifecycleApi.initialize(videoMetadata)
            }
        }
    }

    private fun clearWhenPlayerClosed(
        flow: Flow<LifecycleEvent<SessionData, ContentData>>
    ): Flow<LifecycleEvent<SessionData, ContentData>> {
        return flow.onEach {
            if (it is LifecycleEvent.Destroyed) {
                clear()
            }
        }
    }

    private fun clear() {
        // No metadata set yet means there is nothing to clear.
        val videoMetadata = try {
            videoMetadataContainer.data
        } catch (e: IllegalStateException) {
            return
        }

        when (videoMetadata) {
            is PlutoTvVideoMetadata -> {
                plutoLifecycleApi.clear()
            }
            is GenericVideoMetadata -> {
                coreLifecycleApi.clear()
            }
        }
    }
}
