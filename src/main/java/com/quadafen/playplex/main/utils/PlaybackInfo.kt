package com.quadafen.playplex.main.utils

/** Whether a card's item plays (and so shows a progress bar) and how much of it was watched. */
data class PlaybackInfo(
    val isPlayable: Boolean,
    val progressPercent: Int? = null
)
