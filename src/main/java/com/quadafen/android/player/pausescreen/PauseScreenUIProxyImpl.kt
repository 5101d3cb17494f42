/*
 * Composes the pause screen for a player only while the view model's showPauseScreen flow is true.
 * Each time the screen is shown, it initializes that view model before rendering PauseScreen.
 */
package com.quadafen.android.player.pausescreen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.lifecycle.viewmodel.compose.viewModel

import com.quadafen.android.player.events.Player
import com.quadafen.android.player.pausescreen.ui.screen.PauseScreen

internal class PauseScreenUIProxyImpl(
    private val userInteractions: UserInteractionsOnPauseScreen,
    private val pauseScreenController: PauseScreenController
) : PauseScreenUIProxy {

    @Composable
    override fun invoke(player: Player) {
        val viewModel: PauseScreenViewModel = viewModel()
        val showPauseScreen by viewModel.showPauseScreen.collectAsState()
        // Returning here before remember drops the flag and the effect whenever the screen hides,
        // so each new showing runs initialize again.
        if (!showPauseScreen) return
        var viewModelInitialize by remember { mutableStateOf(false) }
        LaunchedEffect(Unit) {
            viewModel.initialize(player, userInteractions, pauseScreenController)
            // This is set only after initialize returns, so PauseScreen never composes against an
            // uninitialized view model, and the first frame of a showing renders nothing.
            viewModelInitialize = true
        }
        if (viewModelInitialize) {
            PauseScreen(pauseScreenViewModel = viewModel)
        }
    }
}
