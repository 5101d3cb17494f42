package com.quadafen.playplex.domain.model

/** One card of a roadblock screen shown as switching cards: its image, logo and texts. */
data class ScreenCard(
    val image: String,
    val logo: String,
    val title: String,
    val subtitle: String
)
