/*
 * Three states a pause screen UI can report: a visibility flag, a close request, or unknown.
 */
package com.quadafen.android.player.pausescreen

sealed class PauseScreenUIState {
    data class VisibilityState(val visibility: Boolean) : PauseScreenUIState()
    data object CloseRequestState : PauseScreenUIState()
    data object UnknownState : PauseScreenUIState()
}
