/*
 * Holds the current caption position in a state flow that starts at the default position;
 * setPosition replaces the value, and every collector of the read-only flow sees the latest one.
 */
package com.quadafen.android.player.captions.view

import com.quadafen.android.player.captions.CaptionPosition
import com.quadafen.android.player.captions.CaptionPositionController
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Caption position controller implementation
 */
class CaptionPositionControllerImpl : CaptionPositionController {
    /**
     * Writable only here; outside code reads it through positionState.
     */
    private val _positionStateFlow = MutableStateFlow<CaptionPosition>(CaptionPosition.Default.INSTANCE)
    private val positionState: StateFlow<CaptionPosition> = _positionStateFlow.asStateFlow()

    override fun getPositionStateFlow(): StateFlow<CaptionPosition> = positionState

    override fun setPosition(mode: CaptionPosition) {
        _positionStateFlow.value = mode
    }
}
