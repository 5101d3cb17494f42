/*
 * Binds use-case and provider interfaces to their internal implementations in Dagger, so injection
 * sites depend only on the interfaces. The module includes DomainUseCaseProviderModule, so
 * installing this module also brings in that module's bindings. Each @Binds method is abstract and
 * never called; Dagger reads only its parameter and return types. Only the
 * RoadblockScreenDataProvider binding carries a scope annotation here.
 */
package com.ralleria.android.neutron.domain.usecase.integrationapi

import com.ralleria.android.neutron.domain.usecase.internal.GetAvatarsUseCaseImpl
import com.ralleria.android.neutron.domain.usecase.internal.GetEpisodesUseCaseImpl
import com.ralleria.android.neutron.domain.usecase.internal.GetOnboardingScreenUseCaseImpl
import com.ralleria.android.neutron.domain.usecase.internal.GetUniversalItemsFeedUseCaseFactoryImpl
import com.ralleria.android.neutron.domain.usecase.internal.GetUniversalItemsFeedUseCaseImpl
import com.ralleria.android.neutron.domain.usecase.internal.RoadblockScreenDataProviderImpl
import com.ralleria.android.neutron.modulesapi.auth.RoadblockScreenDataProvider
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetAvatarsUseCase
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetPageItemsUseCase
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetUniversalItemsFeedUseCase
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetUniversalItemsFeedUseCaseFactory
import com.ralleria.android.neutron.modulesapi.onboarding.GetOnboardingScreenUseCase
import com.quadafen.playplex.domain.model.Episode

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

@Module(includes = [DomainUseCaseProviderModule::class])
internal abstract class DomainUseCaseModule {

    /**
     * GetPageItemsUseCase is generic, and only its Episode form is bound, so an injection site
     * must request GetPageItemsUseCase<Episode> exactly. Any other type argument has no binding
     * from this method.
     */
    @Binds
    internal abstract fun bindGetPageItemsUseCase(pageItemUseCase: GetEpisodesUseCaseImpl): GetPageItemsUseCase<Episode>

    @Binds
    internal abstract fun bindGetUniversalItemsFeedUseCase(
        impl: GetUniversalItemsFeedUseCaseImpl
    ): GetUniversalItemsFeedUseCase

    /**
     * Both the feed use case and a factory for it are bound, so callers can get either a ready
     * instance or the factory.
     */
    @Binds
    internal abstract fun bindGetUniversalItemsFeedUseCaseFactory(
        impl: GetUniversalItemsFeedUseCaseFactoryImpl
    ): GetUniversalItemsFeedUseCaseFactory

    @Binds
    internal abstract fun bindGetAvatarsUseCase(avatarsUseCase: GetAvatarsUseCaseImpl): GetAvatarsUseCase

    @Binds
    internal abstract fun bindGetOnboardingScreenUseCase(onboardingScreenUseCaseImpl: GetOnboardingScreenUseCaseImpl): GetOnboardingScreenUseCase

    @Singleton
    @Binds
    internal abstract fun bindRoadblockScreenDataProvider(roadblockScreenDataProvider: RoadblockScreenDataProviderImpl): RoadblockScreenDataProvider
}
