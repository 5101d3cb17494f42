/*
 * Alexa failure carrying a series title and a season number.
 */
package com.quadafen.playplex.alexa.strategy.internal.error

class SeasonNotAvailableError(
    val seriesTitle: String,
    val seasonNumber: Int
) : AlexaError()
