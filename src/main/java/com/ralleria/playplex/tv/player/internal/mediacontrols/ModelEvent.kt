package com.ralleria.playplex.tv.player.internal.mediacontrols

/** A change the lower controls' view model asks a control view to make (the seek bar's seeking state). */
sealed class ModelEvent {
    data object SeekStarted : ModelEvent()
    data object SeekEnded : ModelEvent()
}
