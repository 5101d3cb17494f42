/*
 * Builds the single FeatureFlagManager and exposes it through both its value interface and its
 * debug interface.
 */
package com.ralleria.android.neutron.commons.featureflags

import android.content.Context
import com.ralleria.android.neutron.commons.AppLocalConfig
import com.ralleria.android.neutron.modulesapi.core.FlavorConfig
import com.zalravio.android.neutron.common.domain.api.configuration.usecase.GetAppConfigurationUseCase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
internal object FeatureFlagModule {

    /**
     * One instance for the whole app, kept in the private "feature_flags" preferences file, so
     * every reader shares the same preferences and state.
     */
    @Provides
    @Singleton
    fun provideFeatureFlagManager(
        @ApplicationContext context: Context,
        appLocalConfig: AppLocalConfig,
        getAppConfigurationUseCase: GetAppConfigurationUseCase,
        flavorConfig: FlavorConfig
    ): FeatureFlagManager = FeatureFlagManager(
        appLocalConfig,
        getAppConfigurationUseCase,
        flavorConfig,
        context.getSharedPreferences("feature_flags", Context.MODE_PRIVATE)
    )

    /**
     * This provider is not scoped, but it returns the singleton manager, so flag values and debug
     * data come from the same object.
     */
    @Provides
    fun provideFeatureFlagValueProvider(manager: FeatureFlagManager): FeatureFlagValueProvider = manager

    @Provides
    fun provideFeatureFlagsDebugDataProvider(manager: FeatureFlagManager): FeatureFlagsDebugDataProvider = manager
}
