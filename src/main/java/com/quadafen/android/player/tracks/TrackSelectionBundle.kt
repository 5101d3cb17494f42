package com.quadafen.android.player.tracks

import android.view.View
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** Whether the closed caption selector overlay is showing. */
sealed interface CloseCaptionSelectorOverlayState {
    data object Visible : CloseCaptionSelectorOverlayState
    data object Hidden : CloseCaptionSelectorOverlayState
}

/**
 * What the track selection screen hands back to the player activity: the closed caption button
 * (null when none was inflated) and the state of the selector overlay.
 */
data class TrackSelectionBundle(
    val closedCaptionButtonView: View?,
    val closeCaptionSelectorOverlayState: Flow<CloseCaptionSelectorOverlayState>
) {
    val isOverlayVisible: Flow<Boolean> = closeCaptionSelectorOverlayState.map { it == CloseCaptionSelectorOverlayState.Visible }
}
