/*
 * Converts the raw onboarding response to the domain model, sending each avatar and show through
 * its own mapper.
 */
package com.quadafen.playplex.domain.mapper

import com.quadafen.playplex.data.model.OnboardingScreenAPI
import com.quadafen.playplex.domain.model.OnboardingScreen

object OnboardingScreenMapper {
    fun map(onboardingScreenAPI: OnboardingScreenAPI): OnboardingScreen {
        // A missing list becomes an empty one, so the domain model never receives null lists.
        val avatars = onboardingScreenAPI.avatars?.map { ImageMapper.map(it) } ?: emptyList()
        val series = onboardingScreenAPI.series?.map { ShowMapper.map(it) } ?: emptyList()
        return OnboardingScreen(avatars = avatars, series = series)
    }
}
