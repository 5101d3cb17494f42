package com.ralleria.playplex.tv.player.internal.reporting

/** Event after play button is pressed. */
object OnPlayClicked : PlayerButtonEvent()
