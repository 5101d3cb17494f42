/*
 * Singleton-component Hilt module for the age gate. It builds the lockout factory from the
 * application and the current-time provider, and the validator from the current-time provider and
 * the app configuration use case.
 */
package com.ralleria.android.neutron.agegate.integrationapi

import android.app.Application
import com.zalravio.android.neutron.common.domain.api.configuration.usecase.GetAppConfigurationUseCase
import com.ralleria.android.neutron.agegate.internal.AgeGateLockoutFactoryImpl
import com.ralleria.android.neutron.agegate.internal.AgeGateValidator
import com.ralleria.android.neutron.modulesapi.agegate.AgeGateLockoutFactory
import com.sybenia.shared.datetime.CurrentTimeProvider
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * The age gate's checks: the minimum age from the app configuration and the per-source lockout.
 */
@Module
@InstallIn(SingletonComponent::class)
object AgeGateModule {

    /**
     * Exposed only as the AgeGateLockoutFactory interface, so injection sites never depend on
     * AgeGateLockoutFactoryImpl.
     */
    @Provides
    fun provideAgeGateLockoutFactory(
        application: Application,
        currentTimeProvider: CurrentTimeProvider
    ): AgeGateLockoutFactory = AgeGateLockoutFactoryImpl(application, currentTimeProvider)

    /**
     * The return type is the concrete AgeGateValidator. With no scope annotation, each injection
     * gets a new instance.
     */
    @Provides
    fun provideAgeGateValidator(
        currentTimeProvider: CurrentTimeProvider,
        getAppConfigurationUseCase: GetAppConfigurationUseCase
    ) = AgeGateValidator(currentTimeProvider, getAppConfigurationUseCase)
}
