/*
 * Builds the Alexa error strings from string resources, passing the series title and season number
 * as named arguments through Text.of for the season and series messages, then resolving the text
 * against the given resources.
 */
package com.quadafen.playplex.alexa.strategy.internal

import android.content.res.Resources
import com.sybenia.shared.android.util.text.Text
import com.quadafen.playplex.alexa.strategy.R
import com.quadafen.playplex.alexa.strategy.integrationapi.AlexaErrorMessages

class AlexaErrorMessagesProvider(
    private val resources: Resources
) : AlexaErrorMessages {

    override fun getEpisodeNotAvailable(): String =
        resources.getString(R.string.alexa_strategy_error_unavailable_episode)

    override fun seasonNotAvailable(seriesTitle: String, seasonNumber: Int) =
        Text.of(
            R.string.alexa_strategy_error_unavailable_season,
            "seriesTitle" to seriesTitle,
            "seasonNumber" to seasonNumber
        ).get(resources)

    override fun seriesNotAvailable(seriesTitle: String) =
        Text.of(R.string.alexa_strategy_error_unavailable_series, "seriesTitle" to seriesTitle)
            .get(resources)

}
