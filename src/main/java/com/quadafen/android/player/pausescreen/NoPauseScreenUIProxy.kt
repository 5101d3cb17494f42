package com.quadafen.android.player.pausescreen

import androidx.compose.runtime.Composable
import com.quadafen.android.player.events.Player

/**
 * The pause screen (pause ads and the paused item's details) in this build: its Compose screen needs the design
 * system's spec values (decompiled, not built) and pause ads the ad SDK, so nothing is drawn over a paused video
 * and the pause screen's state stays unknown (never visible).
 */
class NoPauseScreenUIProxy : PauseScreenUIProxy {
    @Composable
    override fun invoke(player: Player) = Unit
}
