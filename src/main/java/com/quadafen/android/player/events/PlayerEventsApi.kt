/*
 * Hands out the player APIs of the PlayerViewModel kept in a ViewModelStoreOwner, so every call
 * for the same owner reaches the same player. The lifecycle API passes through to the player's
 * own, except that its view initialization attaches the views to the player's container state
 * handler. The content and ad playback APIs are built from the one player event flow, each keeping
 * only the event type it names. Content play and pause map their action type onto a request type.
 */
package com.quadafen.android.player.events

import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.quadafen.android.player.events.coroutine.PlayerEventFlow
import com.quadafen.android.player.events.data.action.ActionRequestType
import com.quadafen.android.player.events.data.action.ActionType
import com.quadafen.android.player.events.data.content.ContentData
import com.quadafen.android.player.events.data.event.AdActionEvent
import com.quadafen.android.player.events.data.event.AdEvent
import com.quadafen.android.player.events.data.event.AdPodEvent
import com.quadafen.android.player.events.data.event.ChapterEvent
import com.quadafen.android.player.events.data.event.ContentActionEvent
import com.quadafen.android.player.events.data.event.ContentEvent
import com.quadafen.android.player.events.data.session.SessionData
import com.quadafen.android.player.events.data.view.DaiOverlayViews
import com.quadafen.android.player.events.data.view.DaiSurface
import com.quadafen.android.player.events.data.view.PlayerSurface
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance

/**
 * The player APIs of the player that lives in the given view model store.
 */
interface PlayerEventsApi {
    fun provideEvents(viewModelStoreOwner: ViewModelStoreOwner): PlayerEventFlow

    fun provideLifecycleApi(viewModelStoreOwner: ViewModelStoreOwner): LifecycleApi

    fun provideTrackApi(viewModelStoreOwner: ViewModelStoreOwner): TrackApi

    fun provideContentPlaybackApi(viewModelStoreOwner: ViewModelStoreOwner): ContentPlaybackApi

    fun provideAdPlaybackApi(viewModelStoreOwner: ViewModelStoreOwner): AdPlaybackApi
}

class PlayerEventsApiImpl @Inject constructor() : PlayerEventsApi {
    /**
     * ViewModelProvider creates the view model on the first call for an owner and returns that
     * same one afterwards, until the owner's store is cleared.
     */
    private fun player(owner: ViewModelStoreOwner) = ViewModelProvider(owner)[PlayerViewModel::class.java]

    /**
     * This is the player's full event flow, unfiltered.
     */
    override fun provideEvents(viewModelStoreOwner: ViewModelStoreOwner) = player(viewModelStoreOwner).events

    /** Its views are the player's container, which the content waits for before it loads. */
    override fun provideLifecycleApi(viewModelStoreOwner: ViewModelStoreOwner): LifecycleApi {
        val player = player(viewModelStoreOwner)
        return object : LifecycleApi by player.lifecycleApi {
            // Wraps the views into PlayerSurface, DaiOverlayViews and DaiSurface. Every other
            // LifecycleApi call goes to player.lifecycleApi by delegation.
            override fun initialize(surface: View, adOverlayViews: List<View>, daiViewGroup: ViewGroup) =
                player.playerContainerStateHandler.attach(PlayerSurface(surface), DaiOverlayViews(adOverlayViews), DaiSurface(daiViewGroup))
        }
    }

    override fun provideTrackApi(viewModelStoreOwner: ViewModelStoreOwner): TrackApi = player(viewModelStoreOwner).trackApi

    override fun provideContentPlaybackApi(viewModelStoreOwner: ViewModelStoreOwner): ContentPlaybackApi {
        val player = player(viewModelStoreOwner)
        return object : ContentPlaybackApi {
            // Each of these flows filters the full event flow by type, so each collector of them
            // runs its own collection of player.events.
            override val contentEvents: Flow<ContentEvent<SessionData, ContentData>> = player.events.filterIsInstance()
            override val chapterEvents: Flow<ChapterEvent<SessionData, ContentData>> = player.events.filterIsInstance()
            override val actionEvent: Flow<ContentActionEvent<SessionData, ContentData>> = player.events.filterIsInstance()

            // User actions become user requests and player actions become player requests before
            // they reach the playback API.
            override suspend fun play(type: ActionType) = player.playbackApi.play(type.toRequestType())

            override suspend fun pause(type: ActionType) = player.playbackApi.pause(type.toRequestType())
        }
    }

    override fun provideAdPlaybackApi(viewModelStoreOwner: ViewModelStoreOwner): AdPlaybackApi {
        val player = player(viewModelStoreOwner)
        return object : AdPlaybackApi {
            override val adPodEvents: Flow<AdPodEvent<SessionData, ContentData>> = player.events.filterIsInstance()
            override val adEvents: Flow<AdEvent<SessionData, ContentData>> = player.events.filterIsInstance()
            override val actionEvent: Flow<AdActionEvent<SessionData, ContentData>> = player.events.filterIsInstance()
        }
    }

    /**
     * The when has no else branch, so each ActionType needs a matching request type here.
     */
    private fun ActionType.toRequestType() = when (this) {
        ActionType.User -> ActionRequestType.User
        ActionType.Player -> ActionRequestType.Player
    }
}
