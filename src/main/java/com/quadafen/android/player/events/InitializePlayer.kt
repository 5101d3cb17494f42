package com.quadafen.android.player.events

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import com.quadafen.android.player.events.data.view.DaiOverlayViews
import com.quadafen.android.player.events.data.view.DaiSurface
import com.quadafen.android.player.events.data.view.PlayerSurface
import javax.inject.Inject

/** Gives the player of a screen the views it plays into. */
interface InitializePlayer {
    operator fun invoke(
        activity: ComponentActivity,
        playerSurface: PlayerSurface,
        daiOverlayViews: DaiOverlayViews,
        daiSurface: DaiSurface
    ): Player
}

/**
 * The player of a screen lives in the screen's view model store, so it outlives a recreation of the screen.
 */
class InitializePlayerImpl @Inject constructor() : InitializePlayer {
    override fun invoke(
        activity: ComponentActivity,
        playerSurface: PlayerSurface,
        daiOverlayViews: DaiOverlayViews,
        daiSurface: DaiSurface
    ): Player = ViewModelProvider(activity)[PlayerViewModel::class.java].apply {
        playerContainerStateHandler.attach(playerSurface, daiOverlayViews, daiSurface)
    }
}
