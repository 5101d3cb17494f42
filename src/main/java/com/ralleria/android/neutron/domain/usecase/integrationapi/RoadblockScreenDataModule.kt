package com.ralleria.android.neutron.domain.usecase.integrationapi

import com.ralleria.android.neutron.auth.usecase.purchase.GetSubscriptionsDetailsUseCaseFactory
import com.ralleria.android.neutron.auth.usecase.purchase.GetSubscriptionsDetailsUseCaseFactoryImpl
import com.ralleria.android.neutron.domain.usecase.internal.RoadblockScreenDataProviderImpl
import com.ralleria.android.neutron.modulesapi.auth.RoadblockScreenDataProvider
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * The roadblock data of DomainUseCaseModule (not in this build): one provider for the app, filled
 * by its initializer (AuthCommonsSingletonModule) once the app has initialized.
 */
@Module
@InstallIn(SingletonComponent::class)
internal interface RoadblockScreenDataModule {
    @Singleton
    @Binds
    fun bindRoadblockScreenDataProvider(impl: RoadblockScreenDataProviderImpl): RoadblockScreenDataProvider

    @Binds
    fun bindGetSubscriptionsDetailsUseCaseFactory(impl: GetSubscriptionsDetailsUseCaseFactoryImpl): GetSubscriptionsDetailsUseCaseFactory
}
