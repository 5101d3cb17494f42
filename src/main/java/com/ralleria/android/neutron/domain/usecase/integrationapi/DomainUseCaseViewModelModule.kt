/*
 * Tells Dagger which implementation to inject for six domain use case and pagination interfaces.
 * Each @Binds method maps its parameter type to its return type, so asking for the interface gives
 * the matching Impl class built by its own injection.
 */
package com.ralleria.android.neutron.domain.usecase.integrationapi

import com.ralleria.android.neutron.commons.dagger.WithViewModel
import com.ralleria.android.neutron.domain.usecase.internal.GetCancelSubscriptionSurveyUseCaseImpl
import com.ralleria.android.neutron.domain.usecase.internal.GetOnboardingScreenUseCaseImpl
import com.ralleria.android.neutron.domain.usecase.internal.GetTemplateZoneUseCaseImpl
import com.ralleria.android.neutron.domain.usecase.internal.module.CoreModelPagedListFactoryImpl
import com.ralleria.android.neutron.domain.usecase.internal.pagination.ContinueWatchingPagedItemsSourceFactoryImpl
import com.ralleria.android.neutron.domain.usecase.internal.pagination.PagedItemsSourceFactoryImpl
import com.ralleria.android.neutron.modulesapi.account.GetCancelSubscriptionSurveyUseCase
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetTemplateZoneUseCase
import com.ralleria.android.neutron.modulesapi.domain.usecase.module.CoreModelPagedListFactory
import com.ralleria.android.neutron.modulesapi.domain.usecase.pagination.ContinueWatchingPagedItemsSourceFactory
import com.ralleria.android.neutron.modulesapi.domain.usecase.pagination.PagedItemsSourceFactory
import com.ralleria.android.neutron.modulesapi.onboarding.GetOnboardingScreenUseCase
import dagger.Binds
import dagger.Module

@Module
internal abstract class DomainUseCaseViewModelModule {
    @WithViewModel
    @Binds
    internal abstract fun bindGetOnboardingScreenUseCase(onboardingScreenUseCaseImpl: GetOnboardingScreenUseCaseImpl): GetOnboardingScreenUseCase

    /**
     * The three pagination factories below are bound separately, so each interface can have its
     * implementation swapped on its own.
     */
    @Binds
    internal abstract fun bindPagedItemsSourceFactory(impl: PagedItemsSourceFactoryImpl): PagedItemsSourceFactory

    @Binds
    internal abstract fun bindContinueWatchingPagedItemsSourceFactory(impl: ContinueWatchingPagedItemsSourceFactoryImpl): ContinueWatchingPagedItemsSourceFactory

    @Binds
    internal abstract fun bindCoreModelPagedListFactory(impl: CoreModelPagedListFactoryImpl): CoreModelPagedListFactory

    @Binds
    internal abstract fun bindGetTemplateZoneUseCase(getTemplateZoneUseCaseImpl: GetTemplateZoneUseCaseImpl): GetTemplateZoneUseCase

    @Binds
    internal abstract fun bindGetCancelSubscriptionSurveyUseCase(getCancelSubscriptionSurveyUseCaseImpl: GetCancelSubscriptionSurveyUseCaseImpl): GetCancelSubscriptionSurveyUseCase
}
