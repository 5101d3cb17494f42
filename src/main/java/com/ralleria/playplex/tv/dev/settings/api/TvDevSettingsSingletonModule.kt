package com.ralleria.playplex.tv.dev.settings.api

import android.content.Context
import com.ralleria.playplex.tv.dev.settings.internal.TvDevSettingsFactoryImpl
import com.quadafen.playplex.tv.modulesapi.devsettings.TvDevSettingsFactory
import dagger.Module
import dagger.Provides

@Module
interface TvDevSettingsSingletonModule {
    companion object {
        @Provides
        internal fun provideTvDevSettingsFactory(
            context: Context,
            debugTvDevSettings: DebugTvDevSettings
        ): TvDevSettingsFactory {
            // Needs both the context and the debug settings to build the factory.
            return TvDevSettingsFactoryImpl(context, debugTvDevSettings)
        }
    }
}
