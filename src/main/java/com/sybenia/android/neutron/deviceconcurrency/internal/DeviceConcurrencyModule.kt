/*
 * Binds the device-concurrency action reporter interface to its implementation in the app-wide
 * component, built from the injected tracker and navigation-click reporter.
 */
package com.sybenia.android.neutron.deviceconcurrency.internal

import com.quadafen.playplex.reporting.Tracker
import com.ralleria.android.neutron.modulesapi.bento.reporter.NavigationClickedReporter
import com.ralleria.android.neutron.modulesapi.deviceconcurrency.DeviceConcurrencyActionCallsReporter
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
internal object DeviceConcurrencyModule {
    /**
     * There is no scope annotation, so each injection point gets its own new implementation
     * instance.
     */
    @Provides
    fun provideActionCallsReporter(
        tracker: Tracker,
        navigationClickedReporter: NavigationClickedReporter
    ): DeviceConcurrencyActionCallsReporter = DeviceConcurrencyActionCallsReporterImpl(tracker, navigationClickedReporter)
}
