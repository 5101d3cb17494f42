package com.ralleria.playplex.tv.player.internal.reporting

/** Event after the learn more button is pressed. */
object OnLearnMoreClicked : PlayerButtonEvent()
