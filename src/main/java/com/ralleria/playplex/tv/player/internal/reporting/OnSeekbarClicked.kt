package com.ralleria.playplex.tv.player.internal.reporting

/** Event after the seekbar is clicked. */
object OnSeekbarClicked : PlayerButtonEvent()
