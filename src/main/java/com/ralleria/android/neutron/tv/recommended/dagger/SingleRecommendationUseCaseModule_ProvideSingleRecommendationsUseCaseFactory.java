/*
 * Dagger factory helper that builds the end-action use case for a single recommendation by passing
 * the detector to the module's provide method. The result goes through checkNotNullFromProvides,
 * which throws a NullPointerException if the module returns null.
 */
package com.ralleria.android.neutron.tv.recommended.dagger;

import com.ralleria.android.neutron.modulesapi.player.endactions.ShouldShowEndActionUseCase;
import com.ralleria.android.neutron.tv.recommended.internal.SingleRecommendationAvailableDetector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class SingleRecommendationUseCaseModule_ProvideSingleRecommendationsUseCaseFactory implements Factory<ShouldShowEndActionUseCase> {
   public static ShouldShowEndActionUseCase provideSingleRecommendationsUseCase(
      SingleRecommendationUseCaseModule module, SingleRecommendationAvailableDetector detector) {
      return Preconditions.checkNotNullFromProvides(
         module.provideSingleRecommendationsUseCase(detector)
      );
   }
}
