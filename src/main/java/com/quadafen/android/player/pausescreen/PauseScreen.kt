package com.quadafen.android.player.pausescreen

import androidx.compose.runtime.Composable
import com.quadafen.android.player.events.Player
import com.quadafen.android.player.events.data.event.AdPodEvent
import com.quadafen.android.player.events.data.event.LifecycleEvent
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.takeWhile

/** Two stateless modes, so equality is by type only. */
sealed interface PauseScreenMode {
    data object Enabled : PauseScreenMode
    data object Disabled : PauseScreenMode
}

/** Lets callers turn the pause screen on or off and observe the current mode. */
interface PauseScreenController {
    val modeStateFlow: StateFlow<PauseScreenMode>

    suspend fun setMode(pauseScreenMode: PauseScreenMode)
}

/** Keeps the pause screen off while the player's ad pods play, until the player closes. */
suspend fun PauseScreenController.bind(player: Player) {
    player.events.asFlowNotBlockingPlayerDestroy()
        .takeWhile { it !is LifecycleEvent.Closed }
        .collect { event ->
            when (event) {
                is AdPodEvent.Start, is AdPodEvent.Resume -> setMode(PauseScreenMode.Disabled)
                is AdPodEvent.End, is AdPodEvent.Interrupted -> setMode(PauseScreenMode.Enabled)
                else -> Unit
            }
        }
}

/** Compose entry point of the pause screen. */
interface PauseScreenUIProxy {
    @Composable
    operator fun invoke(player: Player)
}

/** Read side of the pause screen UI state. */
interface PauseScreenUIStateFlow {
    val pauseScreenStateFlow: StateFlow<PauseScreenUIState>
}
