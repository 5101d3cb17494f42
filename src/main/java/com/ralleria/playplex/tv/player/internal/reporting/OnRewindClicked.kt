package com.ralleria.playplex.tv.player.internal.reporting

/** Event after rewind button is pressed. */
object OnRewindClicked : PlayerButtonEvent()
