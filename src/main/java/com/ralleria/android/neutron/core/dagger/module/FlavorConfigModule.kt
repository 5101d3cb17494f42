package com.ralleria.android.neutron.core.dagger.module

import com.ralleria.android.neutron.modulesapi.core.FlavorConfig
import com.ralleria.android.neutron.modulesapi.core.WinbackSubscriptionConfig
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/** The configs the flavour's FlavorConfig carries, for the modules that take them alone. */
@Module
@InstallIn(SingletonComponent::class)
class FlavorConfigModule {

    @Provides
    fun provideWinbackSubscriptionConfig(flavorConfig: FlavorConfig): WinbackSubscriptionConfig =
        flavorConfig.winbackSubscriptionConfig
}
