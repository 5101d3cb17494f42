/*
 * Suspending entry points that pass on a back press or a change of visibility.
 */
package com.quadafen.android.player.pausescreen.state

interface PauseScreenStateSetter {
    suspend fun triggerBackClicked()

    suspend fun updateVisibility(visible: Boolean)
}
