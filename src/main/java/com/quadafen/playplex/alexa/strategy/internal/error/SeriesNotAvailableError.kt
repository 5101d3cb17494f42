/*
 * Alexa failure carrying only a series title, with no season.
 */
package com.quadafen.playplex.alexa.strategy.internal.error

class SeriesNotAvailableError(
    val seriesTitle: String
) : AlexaError()
