package com.quadafen.android.player.captions

/**
 * Describes the captions position.
 */
interface CaptionPosition {

    /**
     * Initial or absent position state
     */
    data object Default : CaptionPosition

    /**
     * Caption view positioned above media controls by [controlsHeight]
     */
    data class AboveMediaControls(val controlsHeight: Int) : CaptionPosition
}
