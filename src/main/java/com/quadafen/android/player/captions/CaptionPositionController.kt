package com.quadafen.android.player.captions

import kotlinx.coroutines.flow.StateFlow

/**
 * Controller for captions positioning functionality
 */
interface CaptionPositionController {

    /**
     * A StateFlow always holds a value, so new collectors get the latest position at once.
     */
    val positionStateFlow: StateFlow<CaptionPosition>

    fun setPosition(position: CaptionPosition)
}
