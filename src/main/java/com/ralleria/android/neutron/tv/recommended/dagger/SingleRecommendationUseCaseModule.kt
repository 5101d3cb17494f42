/*
 * Hilt module that binds ShouldShowEndActionUseCase to ShouldShowSingleRecommendationUseCase,
 * which is built around the injected SingleRecommendationAvailableDetector.
 */
package com.ralleria.android.neutron.tv.recommended.dagger

import com.ralleria.android.neutron.modulesapi.player.endactions.ShouldShowEndActionUseCase
import com.ralleria.android.neutron.tv.recommended.internal.ShouldShowSingleRecommendationUseCase
import com.ralleria.android.neutron.tv.recommended.internal.SingleRecommendationAvailableDetector
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent

/**
 * Installing the module in ActivityRetainedComponent makes the binding visible there and in
 * narrower components such as ViewModel and activity components. Because there is no scope
 * annotation, each injection gets a new instance.
 */
@Module
@InstallIn(ActivityRetainedComponent::class)
class SingleRecommendationUseCaseModule {
    @Provides
    fun provideSingleRecommendationsUseCase(recommendationAvailableDetector: SingleRecommendationAvailableDetector): ShouldShowEndActionUseCase {
        return ShouldShowSingleRecommendationUseCase(recommendationAvailableDetector)
    }
}
