package com.quadafen.playplex.tv.ui.splash.integrationapi

import android.app.Application
import android.content.SharedPreferences
import com.ralleria.android.neutron.modulesapi.config.ConfigurationLoader
import com.ralleria.android.neutron.modulesapi.core.SplashNavigator
import com.quadafen.playplex.tv.ui.splash.RoadblockVisibilityPreferences
import com.quadafen.playplex.tv.ui.splash.internal.ConfigurationLoaderImpl
import com.quadafen.playplex.tv.ui.splash.internal.SplashNavigatorImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * App-wide bindings of the TV splash: how the app is initialized and how the splash is reopened.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class TvSplashModule {

    @Binds
    internal abstract fun bindConfigurationLoader(loader: ConfigurationLoaderImpl): ConfigurationLoader

    companion object {
        @Provides
        fun provideSplashNavigator(application: Application): SplashNavigator = SplashNavigatorImpl(application)

        @Provides
        fun provideRoadblockVisibilityPreferences(sharedPreferences: SharedPreferences) =
            RoadblockVisibilityPreferences(sharedPreferences)
    }
}
