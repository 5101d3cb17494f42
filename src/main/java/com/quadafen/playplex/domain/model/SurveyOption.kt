package com.quadafen.playplex.domain.model

/**
 * One answer offered by a survey.
 */
class SurveyOption
