/*
 * Turns a survey envelope into a tree of SurveyOption objects, recursing through sub-answers and
 * shuffling each level.
 */
package com.quadafen.playplex.domain.mapper

import com.quadafen.playplex.data.model.SurveyEnvelopeAPI
import com.quadafen.playplex.data.model.SurveyOptionAPI
import com.quadafen.playplex.domain.model.SurveyOption

object SurveyMapper {

    fun map(surveyEnvelopeAPI: SurveyEnvelopeAPI): List<SurveyOption> {
        val apiOptions = surveyEnvelopeAPI.data?.answers.orEmpty()
        return mapOptions(apiOptions)
    }

    private fun mapOptions(apiOptions: List<SurveyOptionAPI>): List<SurveyOption> {
        // Options without a title or id are dropped here, which the !! assertions in mapOption
        // rely on. Each level, sub-answers included, is shuffled separately, so the order can
        // differ between calls.
        return apiOptions.filter { !it.title.isNullOrEmpty() && !it.id.isNullOrEmpty() }
            .map { mapOption(it) }
            .shuffled()
    }

    private fun mapOption(apiOption: SurveyOptionAPI): SurveyOption {
        return SurveyOption(
            id = apiOption.id!!,
            title = apiOption.title!!,
            subAnswers = mapOptions(apiOption.subAnswers.orEmpty())
        )
    }
}
