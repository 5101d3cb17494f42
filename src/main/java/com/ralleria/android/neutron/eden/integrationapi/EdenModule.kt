/*
 * Builds the Eden reporting objects in the app's singleton component. The wrapper is created once
 * by its factory from the auth, access-token, configuration and country-code sources, together
 * with the app's version name and the device language. The tracker and the initializer take the
 * wrapper as a dagger Lazy, so it is built only when get() is first called on it. A single
 * page-report manager instance serves as both the provider and the store interfaces, so both
 * bindings resolve to one object.
 */
package com.ralleria.android.neutron.eden.integrationapi

import android.app.Application
import com.zalravio.android.neutron.common.domain.api.config.AccessTokenRepository
import com.zalravio.android.neutron.common.domain.api.configuration.usecase.GetAppConfigurationUseCase
import com.zalravio.android.neutron.common.domain.api.configuration.usecase.GetCountryCodeUseCase
import com.sybenia.shared.android.device.MemoryAvailability
import com.ralleria.android.neutron.eden.internal.EdenInitializerImpl
import com.ralleria.android.neutron.eden.internal.EdenPageReportTrackingManager
import com.ralleria.android.neutron.eden.internal.EdenPlayerSessionIdGenerator
import com.ralleria.android.neutron.eden.internal.EdenTracker
import com.ralleria.android.neutron.eden.internal.player.EdenPlayerTracker
import com.ralleria.android.neutron.eden.internal.util.ClientVersionProvider
import com.ralleria.android.neutron.eden.internal.wrapper.EdenWrapper
import com.ralleria.android.neutron.modulesapi.auth.AuthCheckInfoRepository
import com.ralleria.android.neutron.modulesapi.content.context.AppContentContextHolder
import com.ralleria.android.neutron.modulesapi.core.AppLanguageProvider
import com.ralleria.android.neutron.modulesapi.eden.EdenInitializer
import com.ralleria.android.neutron.modulesapi.eden.EdenPageReportProvider
import com.ralleria.android.neutron.modulesapi.eden.EdenPageReportStore
import com.quadafen.executor.CoroutineDispatcherProvider
import com.quadafen.playplex.reporting.Tracker
import dagger.Lazy
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * The Eden event tracker: the SDK wrapper it sends through, the tracker, its initializer and the
 * stack of Eden pages that navigation reports refer to.
 */
@Module
@InstallIn(SingletonComponent::class)
object EdenModule {

    /**
     * This binding is a singleton, so every Lazy<EdenWrapper> resolves to the same wrapper. The
     * factory gets a ClientVersionProvider built over the Application and the DEVICE language
     * provider, not injected instances.
     */
    @Provides
    @Singleton
    fun provideEdenWrapper(
        dispatcherProvider: CoroutineDispatcherProvider,
        application: Application,
        authCheckInfoRepository: AuthCheckInfoRepository,
        accessTokenRepository: AccessTokenRepository,
        getAppConfigurationUseCase: GetAppConfigurationUseCase,
        getCountryCodeUseCase: GetCountryCodeUseCase,
    ): EdenWrapper = EdenWrapper.Factory(
        dispatcherProvider,
        application,
        authCheckInfoRepository,
        accessTokenRepository,
        ClientVersionProvider(application),
        AppLanguageProvider.DEVICE,
        getAppConfigurationUseCase,
        getCountryCodeUseCase,
    ).create()

    /**
     * This binding is a singleton. The wrapper and memory availability are passed as Lazy and are
     * resolved only when get() is first called. The session-id generator and player tracker are
     * passed directly, so they are built together with the tracker.
     */
    @Provides
    @Singleton
    fun provideEdenTracker(
        edenWrapper: Lazy<EdenWrapper>,
        memoryAvailability: Lazy<MemoryAvailability>,
        playerSessionIdGenerator: EdenPlayerSessionIdGenerator,
        edenPlayerTracker: EdenPlayerTracker,
        appContentContextHolder: AppContentContextHolder,
    ) = EdenTracker(edenWrapper, memoryAvailability, playerSessionIdGenerator, edenPlayerTracker, appContentContextHolder)

    /**
     * This binding is unscoped, so each injection creates a new initializer. All of them share the
     * singleton EdenTracker and wrapper.
     */
    @Provides
    fun provideEdenInitializer(
        tracker: Tracker,
        edenTracker: EdenTracker,
        edenWrapper: Lazy<EdenWrapper>,
    ): EdenInitializer = EdenInitializerImpl(tracker, edenTracker, edenWrapper)

    /**
     * The one manager instance that both bindings below return.
     */
    @Provides
    @Singleton
    fun provideEdenPageReportTrackingManager() = EdenPageReportTrackingManager()

    /**
     * Needs no scope of its own because it returns the singleton manager.
     */
    @Provides
    fun provideEdenPageReportProvider(manager: EdenPageReportTrackingManager): EdenPageReportProvider = manager

    /**
     * Returns the same manager as the provider, so the store and the provider act on one object.
     */
    @Provides
    fun provideEdenPageReportStore(manager: EdenPageReportTrackingManager): EdenPageReportStore = manager
}
