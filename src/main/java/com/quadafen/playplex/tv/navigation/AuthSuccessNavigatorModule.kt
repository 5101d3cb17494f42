/*
 * Provides the auth success navigator per activity component, built from the activity, profile
 * navigation, the features config and content navigation.
 */
package com.quadafen.playplex.tv.navigation

import androidx.fragment.app.FragmentActivity
import com.ralleria.android.neutron.commons.dagger.savedstate.fromSavedStateBundle
import com.ralleria.android.neutron.modulesapi.common.DeeplinkDataHolder
import com.ralleria.android.neutron.modulesapi.core.ContentNavigationController
import com.ralleria.playplex.tv.modulesapi.config.TvFeaturesConfig
import com.sybenia.playplex.tv.modulesapi.profile.ProfileNavigatorController
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

/** Where a screen goes once the account is signed in, carrying the deep link its activity was started with. */
@Module
@InstallIn(ActivityComponent::class)
object AuthSuccessNavigatorModule {
    /**
     * The deep link comes from the activity's saved-state argument; if that argument is missing or
     * is not a DeeplinkDataHolder, the as? cast gives null and the navigator gets no deep link.
     * Unscoped, so each injection builds a new navigator.
     */
    @Provides
    fun provideAuthSuccessNavigator(
        activity: FragmentActivity,
        profileNavigatorController: ProfileNavigatorController,
        featuresConfig: TvFeaturesConfig,
        contentNavigationController: ContentNavigationController,
    ) = AuthSuccessNavigator(
        activity, profileNavigatorController, featuresConfig, contentNavigationController,
        (activity.fromSavedStateBundle<Any?>() as? DeeplinkDataHolder)?.deeplinkData,
    )
}
