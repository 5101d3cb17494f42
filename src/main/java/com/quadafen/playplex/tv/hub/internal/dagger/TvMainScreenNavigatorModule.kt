/*
 * Provides the main screen navigator for each activity component by wrapping that component's
 * activity.
 */
package com.quadafen.playplex.tv.hub.internal.dagger

import android.app.Activity
import com.quadafen.playplex.tv.hub.internal.navigation.TvMainScreenNavigator
import com.ralleria.android.neutron.modulesapi.main.MainScreenNavigator
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

@Module
@InstallIn(ActivityComponent::class)
object TvMainScreenNavigatorModule {
    /**
     * Unscoped, so each injection builds a new navigator over the same activity.
     */
    @Provides
    fun provideMainScreenNavigator(activity: Activity): MainScreenNavigator = TvMainScreenNavigator(activity)
}
