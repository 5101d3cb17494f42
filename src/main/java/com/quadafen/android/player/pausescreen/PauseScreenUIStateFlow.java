/*
 * Exposes the pause screen UI state as a read-only StateFlow.
 */
package com.quadafen.android.player.pausescreen;

import kotlinx.coroutines.flow.StateFlow;

public interface PauseScreenUIStateFlow {
    StateFlow getPauseScreenStateFlow();
}
