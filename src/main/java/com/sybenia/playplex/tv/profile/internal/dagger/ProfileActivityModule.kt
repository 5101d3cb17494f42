/*
 * Supplies the ProfileNavigationController for the activity component, so that navigation events
 * are observed against the hosting activity's lifecycle.
 */
package com.sybenia.playplex.tv.profile.internal.dagger

import androidx.fragment.app.FragmentActivity
import com.sybenia.playplex.tv.profile.internal.alert.AlertNavigator
import com.sybenia.playplex.tv.profile.internal.nav.ProfileNavigationController
import com.ralleria.android.neutron.modulesapi.main.MainScreenNavigator
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

/**
 * Activity module.
 * Contains objects which lifecycle is bound to the hosting activity
 */
@Module
@InstallIn(ActivityComponent::class)
class ProfileActivityModule {
    /**
     * The activity is passed as lifecycleOwner, so observers registered through
     * observeNavigationEvents follow this activity's lifecycle. ProfileFragmentModule builds the
     * same controller with the same collaborators but uses a fragment as the owner.
     */
    @Provides
    fun provideNavigationController(
        activity: FragmentActivity,
        mainScreenNavigator: MainScreenNavigator,
        alertNavigator: AlertNavigator
    ): ProfileNavigationController =
        ProfileNavigationController(
            lifecycleOwner = activity,
            mainScreenNavigator = mainScreenNavigator,
            alertNavigator = alertNavigator
        )
}
