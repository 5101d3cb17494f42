package com.quadafen.android.player.tracker.avia.usecase

import android.content.Context
import com.melvezo.android.player.core.UVPAPIWrapper
import com.quadafen.android.player.events.Player
import javax.inject.Inject
import javax.inject.Provider

/** Starts the UVP player's trackers for the player of a screen. */
interface InitializePlayerAviaTrackerUseCase {
    operator fun invoke(context: Context, player: Player)
}

/**
 * The trackers the user consented to are started for the screen's player, with the device and account
 * parameters.
 */
class InitializePlayerAviaTrackerUseCaseImpl @Inject constructor(
    private val uvpApiWrapper: Provider<UVPAPIWrapper>
) : InitializePlayerAviaTrackerUseCase {
    override fun invoke(context: Context, player: Player) {
        uvpApiWrapper.get().initializeTrackers(context.applicationContext)
    }
}
