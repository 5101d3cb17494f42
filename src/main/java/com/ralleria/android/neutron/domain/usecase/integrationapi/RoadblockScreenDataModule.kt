package com.ralleria.android.neutron.domain.usecase.integrationapi

import com.ralleria.android.neutron.auth.commons.roadblock.RoadblockScreenDataInitializer
import com.ralleria.android.neutron.auth.usecase.purchase.GetSubscriptionsDetailsUseCaseFactory
import com.ralleria.android.neutron.auth.usecase.purchase.GetSubscriptionsDetailsUseCaseFactoryImpl
import com.ralleria.android.neutron.domain.usecase.internal.RoadblockScreenDataProviderImpl
import com.ralleria.android.neutron.modulesapi.auth.RoadblockScreenDataProvider
import com.ralleria.android.neutron.modulesapi.core.splash.init.PostInitializationStep
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet
import javax.inject.Singleton

/**
 * The roadblock data of DomainUseCaseModule and AuthCommonsSingletonModule (neither is in this
 * build): one provider for the app, filled by its initializer once the app has initialized.
 */
@Module
@InstallIn(SingletonComponent::class)
internal interface RoadblockScreenDataModule {
    @Singleton
    @Binds
    fun bindRoadblockScreenDataProvider(impl: RoadblockScreenDataProviderImpl): RoadblockScreenDataProvider

    @Binds
    fun bindGetSubscriptionsDetailsUseCaseFactory(impl: GetSubscriptionsDetailsUseCaseFactoryImpl): GetSubscriptionsDetailsUseCaseFactory

    @Binds
    @IntoSet
    fun bindRoadblockScreenDataInitializer(initializer: RoadblockScreenDataInitializer): PostInitializationStep
}
