/*
 * Hilt module in the activity component that supplies a plain AlertNavigator. It is built on the
 * current activity's supportFragmentManager, with the activity as the lifecycle owner.
 */
package com.sybenia.playplex.tv.alert.util.dagger

import androidx.fragment.app.FragmentActivity

import com.sybenia.playplex.tv.alert.util.AlertNavigator
import com.sybenia.playplex.tv.modulesapi.alertfragment.AlertFragmentFactory

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

@Module
@InstallIn(ActivityComponent::class)
class AlertUtilActivityModule {
    /**
     * Unscoped, so each injection gets a new navigator. Separate instances see the same alert only
     * through the shared fragment tag.
     */
    @Provides
    fun provideAlertNavigator(
        activity: FragmentActivity,
        alertFragmentFactory: AlertFragmentFactory,
    ): AlertNavigator {
        return AlertNavigator(activity.supportFragmentManager, activity, alertFragmentFactory)
    }
}
