/*
 * Provides dev settings navigation for each activity. A TV navigator is always built for the
 * activity, while the generic DevSettingsNavigator is exposed only when the TV features config
 * enables dev settings.
 */
package com.ralleria.playplex.tv.dev.settings.api

import android.app.Activity
import com.ralleria.android.neutron.modulesapi.settings.DevSettingsNavigator
import com.ralleria.playplex.tv.dev.settings.internal.navigator.TvDevSettingsNavigatorImpl
import com.ralleria.playplex.tv.modulesapi.config.TvFeaturesConfig
import com.quadafen.playplex.tv.modulesapi.devsettings.TvDevSettingsNavigator
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

@Module
@InstallIn(ActivityComponent::class)
class TvDevSettingsActivityModule {
    @Provides
    fun provideTvDevSettingsNavigator(activity: Activity): TvDevSettingsNavigator {
        return TvDevSettingsNavigatorImpl(activity)
    }

    /**
     * Returns null when dev settings are disabled, so consumers must handle a missing navigator.
     * The TV navigator argument is still created before this method runs.
     */
    @Provides
    fun provideDevSettingsNavigator(
        tvFeaturesConfig: TvFeaturesConfig,
        tvDevSettingsNavigator: TvDevSettingsNavigator
    ): DevSettingsNavigator? = if (tvFeaturesConfig.tvDevSettingsEnabled) {
        tvDevSettingsNavigator
    } else {
        null
    }
}
