package com.quadafen.playplex.domain.repository

import com.quadafen.playplex.domain.model.SurveyOption

/**
 * The options of a survey by endpoint.
 */
interface SurveyRepository {
    suspend fun getSurvey(endpoint: String): List<SurveyOption>
}
