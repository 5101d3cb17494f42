/*
 * Exposes the current pause ad mode as state, and changing the mode suspends.
 */
package com.quadafen.android.player.pauseads

import kotlinx.coroutines.flow.StateFlow

interface PauseAdController {
    val modeStateFlow: StateFlow<PauseAdMode>

    suspend fun setMode(mode: PauseAdMode)
}
