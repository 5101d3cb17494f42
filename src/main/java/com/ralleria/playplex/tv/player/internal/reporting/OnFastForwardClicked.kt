package com.ralleria.playplex.tv.player.internal.reporting

/** Event after fast forward button is pressed. */
object OnFastForwardClicked : PlayerButtonEvent()
