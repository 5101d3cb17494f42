package com.sybenia.playplex.tv.common.navigation.internal

import com.quadafen.playplex.tv.modulesapi.onboarding.TvOnboardingNavigator
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.playplex.tv.onboarding.internal.navigator.TvOnboardingNavigatorImpl
import com.sybenia.android.neutron.skippableroadblock.tv.internal.navigation.SkippableRoadblockTvNavigatorImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

/**
 * Every screen that opens onboarding (splash, subscription on hold, account settings, player
 * sign-in) gets the facade: the skippable roadblock with SKIPPABLE_ROADBLOCK, else the welcome
 * roadblock.
 */
@Module
@InstallIn(ActivityComponent::class)
object TvOnboardingNavigatorModule {
    @Provides
    fun provideTvOnboardingNavigator(
        onboardingNavigator: TvOnboardingNavigatorImpl,
        skippableRoadblockNavigator: SkippableRoadblockTvNavigatorImpl,
        featureFlagValueProvider: FeatureFlagValueProvider,
    ): TvOnboardingNavigator = TvOnboardingNavigatorFacade(
        onboardingNavigator = onboardingNavigator,
        skippableRoadblockOnboardingNavigator = skippableRoadblockNavigator,
        featureFlagValueProvider = featureFlagValueProvider,
    )
}
