package com.ralleria.playplex.tv.player.internal.reporting

/** Event after pause button is pressed. */
object OnPauseClicked : PlayerButtonEvent()
