package com.quadafen.android.player.captions.viewmodel

import com.quadafen.android.player.events.Player

/** Shows or hides the captions as the player's subtitle track is loaded and selected, until cancelled. */
internal suspend fun initializeCaptions(player: Player, viewModel: CaptionsViewModel) {
    player.events.collect { viewModel.handleSubtitleEvents(it) }
}
