/*
 * Hilt wiring that gives every request for ShowProfilePickerStrategy the application strategy,
 * which is assembled from two inner strategies. The default strategy is built once from the auth
 * repository and the feature-flag provider. That same instance is used directly, and it is also
 * wrapped by the kids-profiles strategy. Because every provider here is @Singleton, both consumers
 * share one default instance, and callers never build these objects themselves.
 */
package com.ralleria.android.neutron.commons.dagger.profiles

import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.commons.profiles.ShowProfilePickerApplicationStrategy
import com.ralleria.android.neutron.commons.profiles.ShowProfilePickerDefaultStrategy
import com.ralleria.android.neutron.commons.profiles.ShowProfilePickerKidsProfilesEnabledStrategy
import com.ralleria.android.neutron.modulesapi.auth.AuthCheckInfoRepository
import com.ralleria.android.neutron.modulesapi.content.context.ProfilePickerStateHolder
import com.ralleria.android.neutron.modulesapi.profiles.ShowProfilePickerStrategy
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class ShowProfilePickerStrategyProviderModule {

    @Binds
    internal abstract fun bindShowProfilePickerStrategy(
        showProfilePickerApplicationStrategy: ShowProfilePickerApplicationStrategy
    ): ShowProfilePickerStrategy

    companion object {
        @Provides
        @Singleton
        internal fun provideShowProfilePickerDefaultStrategy(
            authCheckInfoRepository: AuthCheckInfoRepository,
            featureFlagValueProvider: FeatureFlagValueProvider,
        ): ShowProfilePickerDefaultStrategy = ShowProfilePickerDefaultStrategy(
            authCheckInfoRepository = authCheckInfoRepository,
            featureFlagValueProvider = featureFlagValueProvider
        )

        /**
         * Passing the default strategy in as the inner check means the kids rules can only narrow
         * the default rules, never widen them.
         */
        @Provides
        @Singleton
        internal fun provideShowProfilePickerKidsProfilesEnabledStrategy(
            showProfilePickerDefaultStrategy: ShowProfilePickerDefaultStrategy,
            profilePickerStateHolder: ProfilePickerStateHolder,
        ): ShowProfilePickerKidsProfilesEnabledStrategy =
            ShowProfilePickerKidsProfilesEnabledStrategy(
                showProfilePickerStrategy = showProfilePickerDefaultStrategy,
                profilePickerStateHolder = profilePickerStateHolder
            )

        /**
         * Both candidate strategies are built up front, and the flag picks between them on each
         * call.
         */
        @Provides
        @Singleton
        internal fun provideShowProfilePickerApplicationStrategy(
            featureFlagValueProvider: FeatureFlagValueProvider,
            showProfilePickerDefaultStrategy: ShowProfilePickerDefaultStrategy,
            showProfilePickerKidsProfilesEnabledStrategy: ShowProfilePickerKidsProfilesEnabledStrategy
        ): ShowProfilePickerApplicationStrategy =
            ShowProfilePickerApplicationStrategy(
                featureFlagValueProvider = featureFlagValueProvider,
                showProfilePickerDefaultStrategy = showProfilePickerDefaultStrategy,
                showProfilePickerKidsProfilesEnabledStrategy = showProfilePickerKidsProfilesEnabledStrategy,
            )
    }
}
