/*
 * Sealed root of Alexa failures, letting a when cover every subclass.
 */
package com.quadafen.playplex.alexa.strategy.internal.error

sealed class AlexaError
