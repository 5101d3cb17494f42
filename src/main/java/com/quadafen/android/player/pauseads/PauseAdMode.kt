/*
 * Two-state pause ad mode, sealed so that when checks are exhaustive.
 */
package com.quadafen.android.player.pauseads

sealed interface PauseAdMode {
    data object Enabled : PauseAdMode
    data object Disabled : PauseAdMode
}
