package com.quadafen.android.player.pausescreen.player

import com.quadafen.android.player.events.Player
import com.quadafen.android.player.events.data.event.AdPodEvent
import com.quadafen.android.player.events.data.event.LifecycleEvent
import com.quadafen.android.player.pausescreen.PauseScreenController
import com.quadafen.android.player.pausescreen.PauseScreenMode
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.takeWhile

class PauseScreenControllerImpl : PauseScreenController {
    /** Starts as Enabled, so observers see the screen enabled before any setMode call. */
    private val _modeStateFlow = MutableStateFlow<PauseScreenMode>(PauseScreenMode.Enabled)
    override val modeStateFlow: StateFlow<PauseScreenMode> = _modeStateFlow.asStateFlow()

    override suspend fun setMode(pauseScreenMode: PauseScreenMode) {
        _modeStateFlow.emit(pauseScreenMode)
    }

    override suspend fun bind(player: Player) {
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
}
