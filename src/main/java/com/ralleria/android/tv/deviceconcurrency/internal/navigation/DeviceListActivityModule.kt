/*
 * Hilt module in the activity component that builds the device-concurrency navigator for the
 * hosting `FragmentActivity`. The alert spec factory is made inline from that activity's
 * resources.
 */
package com.ralleria.android.tv.deviceconcurrency.internal.navigation

import androidx.fragment.app.FragmentActivity
import com.ralleria.android.neutron.modulesapi.deviceconcurrency.DeviceConcurrencyActionCallsReporter
import com.ralleria.android.tv.deviceconcurrency.internal.alert.DeviceConcurrencyAlertSpecFactory
import com.sybenia.playplex.tv.modulesapi.alertfragment.AlertFragmentFactory
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

/** The device list's remove-confirmation alert, shown over the activity that hosts the list. */
@Module
@InstallIn(ActivityComponent::class)
internal object DeviceListActivityModule {
    /**
     * Unscoped: every injection gets a new navigator and a new `DeviceConcurrencyAlertSpecFactory`
     * built from `activity.resources`, so alert texts follow that activity's configuration.
     */
    @Provides
    fun provideInternalNavigator(
        activity: FragmentActivity,
        alertFragmentFactory: AlertFragmentFactory,
        deviceConcurrencyActionCallsReporter: DeviceConcurrencyActionCallsReporter,
    ): DeviceConcurrencyInternalNavigator = DeviceConcurrencyInternalNavigator(
        activity, alertFragmentFactory, DeviceConcurrencyAlertSpecFactory(activity.resources), deviceConcurrencyActionCallsReporter
    )
}
