package com.quadafen.playplex.alexa.strategy.internal.error

/**
 * Stateless, so a single shared instance is used.
 */
object EpisodeNotAvailableError : AlexaError()
