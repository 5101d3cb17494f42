package com.quadafen.android.player.pausescreen

import androidx.compose.runtime.Composable
import com.quadafen.android.player.events.Player
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/** Two stateless modes, so equality is by type only. */
sealed interface PauseScreenMode {
    data object Enabled : PauseScreenMode
    data object Disabled : PauseScreenMode
}

/** Lets callers turn the pause screen on or off and observe the current mode. */
interface PauseScreenController {
    val modeStateFlow: StateFlow<PauseScreenMode>

    suspend fun setMode(pauseScreenMode: PauseScreenMode)

    /** Keeps the pause screen off while the player's ad pods play, until the player closes. */
    suspend fun bind(player: Player)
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

/** Stream of user interaction events on the pause screen; emit pushes one event to observers. */
interface UserInteractionsOnPauseScreen {
    fun observe(): Flow<Unit>

    fun emit()
}
