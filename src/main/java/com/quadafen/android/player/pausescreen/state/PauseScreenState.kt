package com.quadafen.android.player.pausescreen.state

import com.quadafen.android.player.pausescreen.PauseScreenUIState
import com.quadafen.android.player.pausescreen.PauseScreenUIStateFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** Write side of the pause screen UI state. */
interface PauseScreenStateSetter {
    suspend fun triggerBackClicked()

    suspend fun updateVisibility(visible: Boolean)
}

/** One object exposes both the read-only flow and the setters, so setters are the only writers. */
class PauseScreenUIStateFlowImpl : PauseScreenUIStateFlow, PauseScreenStateSetter {
    private val _pauseScreenStateFlow = MutableStateFlow<PauseScreenUIState>(PauseScreenUIState.UnknownState)
    override val pauseScreenStateFlow: StateFlow<PauseScreenUIState> = _pauseScreenStateFlow.asStateFlow()

    override suspend fun updateVisibility(visible: Boolean) {
        _pauseScreenStateFlow.emit(PauseScreenUIState.VisibilityState(visible))
    }

    override suspend fun triggerBackClicked() {
        _pauseScreenStateFlow.emit(PauseScreenUIState.CloseRequestState)
    }
}
