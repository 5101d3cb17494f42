/*
 * Hilt bindings, in the application-wide component, for the A/B test notification sender and the
 * repository that posts notifications. The sender is a singleton, so it and the preferences, clock
 * and WorkManager handles it holds are shared across the app. The repository is unscoped and built
 * anew for each injection, including the one the notification worker fetches through its entry
 * point.
 */
package com.ralleria.android.neutron.abtesting.integrationapi

import android.app.Application
import android.content.Context
import androidx.work.WorkManager
import com.zalravio.android.neutron.common.domain.api.configuration.model.AppConfiguration
import com.zalravio.android.neutron.common.domain.api.datasource.RemoteDataSource
import com.ralleria.android.neutron.abtesting.internal.AbTestNotificationSenderImpl
import com.ralleria.android.neutron.abtesting.internal.AbTestingRepository
import com.ralleria.android.neutron.abtesting.internal.proxy.ZonedDateTimeProxy
import com.ralleria.android.neutron.modulesapi.abtesting.AbTestNotificationSender
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.ralleria.android.neutron.modulesapi.domain.ActiveAbTestFacade
import com.quadafen.executor.CoroutineDispatcherProvider
import com.quadafen.playplex.reporting.Tracker
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object AbTestingModule {

    /**
     * Builds the sender from the active test facade, the configuration holder and the tracker,
     * plus the private "ab_testing" preferences file, a ZonedDateTimeProxy clock and the app's
     * WorkManager; under a different file name the sender would start with empty preferences.
     */
    @Provides
    @Singleton
    fun provideAbTestNotificationSender(
        application: Application,
        activeAbTestFacade: ActiveAbTestFacade,
        appConfiguration: ReferenceHolder<AppConfiguration>,
        tracker: Tracker,
    ): AbTestNotificationSender = AbTestNotificationSenderImpl(
        activeAbTestFacade,
        appConfiguration,
        application.getSharedPreferences("ab_testing", Context.MODE_PRIVATE),
        ZonedDateTimeProxy(),
        WorkManager.getInstance(application),
        tracker
    )

    /**
     * This provider has no scope annotation, so every injection gets a new repository over the
     * injected data source and dispatcher provider.
     */
    @Provides
    fun provideAbTestingRepository(
        remoteDataSource: RemoteDataSource,
        dispatcherProvider: CoroutineDispatcherProvider,
    ) = AbTestingRepository(remoteDataSource, dispatcherProvider)
}
