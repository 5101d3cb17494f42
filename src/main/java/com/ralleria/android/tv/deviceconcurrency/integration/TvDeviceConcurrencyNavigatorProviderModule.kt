/*
 * Supplies TvDeviceConcurrencyNavigator in the activity component, built from the hosting
 * FragmentActivity and the NavIdParamUpdater.
 */
package com.ralleria.android.tv.deviceconcurrency.integration

import androidx.fragment.app.FragmentActivity

import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater
import com.ralleria.android.tv.deviceconcurrency.internal.navigation.TvDeviceConcurrencyNavigatorImpl
import com.quadafen.playplex.tv.modulesapi.deviceconcurrency.TvDeviceConcurrencyNavigator
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

@Module
@InstallIn(ActivityComponent::class)
class TvDeviceConcurrencyNavigatorProviderModule {

    /**
     * The provider has no scope annotation, so each injection request gets a new navigator bound
     * to the current activity.
     */
    @Provides
    fun provideDeviceConcurrencyNavigator(
        activity: FragmentActivity,
        navIdParamUpdater: NavIdParamUpdater
    ): TvDeviceConcurrencyNavigator {
        return TvDeviceConcurrencyNavigatorImpl(activity, navIdParamUpdater)
    }
}
