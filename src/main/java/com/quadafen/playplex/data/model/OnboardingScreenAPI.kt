package com.quadafen.playplex.data.model

/**
 * Both lists may be null in the API payload; the mapper turns null into empty lists.
 */
data class OnboardingScreenAPI(
    val avatars: List<ImageAPI>?,
    val series: List<ShowAPI>?
)
