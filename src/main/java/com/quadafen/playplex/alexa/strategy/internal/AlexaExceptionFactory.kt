/*
 * Turns an internal AlexaError into an AlexaException whose message comes from AlexaErrorMessages,
 * choosing the message by the error's concrete type and passing the series title and season number
 * where that message needs them.
 */
package com.quadafen.playplex.alexa.strategy.internal

import com.quadafen.playplex.alexa.strategy.integrationapi.AlexaErrorMessages
import com.quadafen.playplex.alexa.strategy.internal.error.AlexaError
import com.quadafen.playplex.alexa.strategy.internal.error.EpisodeNotAvailableError
import com.quadafen.playplex.alexa.strategy.internal.error.SeasonNotAvailableError
import com.quadafen.playplex.alexa.strategy.internal.error.SeriesNotAvailableError
import com.quadafen.playplex.tv.modulesapi.alexastrategy.AlexaException

class AlexaExceptionFactory(private val alexaErrorMessages: AlexaErrorMessages) {

    /**
     * The when has no else branch, so it compiles only while these three types cover every
     * AlexaError subtype; a new subtype needs its own branch here.
     */
    fun create(alexaError: AlexaError) =
        AlexaException(when (alexaError) {
            is EpisodeNotAvailableError -> alexaErrorMessages.episodeNotAvailable
            is SeasonNotAvailableError -> alexaErrorMessages.seasonNotAvailable(
                alexaError.seriesTitle,
                alexaError.seasonNumber
            )
            is SeriesNotAvailableError -> alexaErrorMessages.seriesNotAvailable(alexaError.seriesTitle)
        })

}
