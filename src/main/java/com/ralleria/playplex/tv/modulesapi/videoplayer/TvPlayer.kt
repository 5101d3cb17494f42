package com.ralleria.playplex.tv.modulesapi.videoplayer

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LiveData
import com.ralleria.android.neutron.modulesapi.player.PlayPauseController
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.ralleria.android.neutron.modulesapi.resumewatching.PlayheadPositionProvider
import java.lang.ref.WeakReference

/**
 * The TV player behind the player screen. Extends DefaultLifecycleObserver so it can be attached to
 * a lifecycle owner.
 */
interface TvPlayer : DefaultLifecycleObserver, PlayheadPositionProvider, PlayPauseController {
    val currentContentMgid: String?

    val isAdPlaying: LiveData<Boolean>

    /**
     * The weak reference lets the player reach the activity's video container without keeping it
     * alive.
     */
    fun init(playerContainer: WeakReference<*>)

    fun handleFocus(hasFocus: Boolean, isAppForeground: Boolean)

    /**
     * The start position is in milliseconds.
     */
    fun initVideo(videoItem: VideoItem, startPosition: Long)

    fun reload()

    /** Shows the player's controls, as a key press on the live screen does. */
    fun showAllControls()

    fun togglePlayPause()

    fun destroy()
}
