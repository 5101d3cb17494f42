/*
 * Supplies the splash's singleton-graph dependencies: ConfigurationLoader requests resolve to
 * ConfigurationLoaderImpl through a binding, while the companion builds the navigator, the
 * roadblock preferences and the launch intent provider. It builds them from the Application,
 * SharedPreferences and IntentFactory, which the graph must already provide. None of the provided
 * objects carries a scope, so each injection gets a new instance.
 */
package com.quadafen.playplex.tv.ui.splash.integrationapi

import android.app.Application
import android.content.SharedPreferences
import com.ralleria.android.neutron.modulesapi.config.ConfigurationLoader
import com.quadafen.playplex.tv.common.config.TvLaunchIntentProvider
import com.ralleria.android.neutron.modulesapi.core.SplashNavigator
import com.quadafen.playplex.tv.ui.splash.RoadblockVisibilityPreferences
import com.quadafen.playplex.tv.ui.splash.TvLaunchIntentProviderImpl
import com.quadafen.playplex.tv.ui.splash.internal.ConfigurationLoaderImpl
import com.quadafen.playplex.tv.ui.splash.internal.SplashNavigatorImpl
import com.sybenia.shared.android.util.intent.IntentFactory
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

        /**
         * The return type is inferred; the preferences wrap whatever SharedPreferences the graph
         * binds.
         */
        @Provides
        fun provideRoadblockVisibilityPreferences(sharedPreferences: SharedPreferences) =
            RoadblockVisibilityPreferences(sharedPreferences)

        /** The intent that starts the app again from its splash (the error screens' retry). */
        @Provides
        fun provideTvLaunchIntentProvider(intentFactory: IntentFactory): TvLaunchIntentProvider =
            TvLaunchIntentProviderImpl(intentFactory)
    }
}
