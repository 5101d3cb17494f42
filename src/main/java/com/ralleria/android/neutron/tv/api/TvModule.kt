/*
 * Hilt module, installed in the singleton component, that supplies TV-specific implementations of
 * app-wide interfaces. None of the providers carries a scope annotation, so Dagger calls them
 * again for each injection rather than caching one instance. The interface types returned are what
 * consumers ask for; the concrete classes stay inside this module.
 */
package com.ralleria.android.neutron.tv.api

import android.app.Application
import com.sybenia.shared.android.device.DisplayInfo
import com.ralleria.android.neutron.commons.AppLocalConfig
import com.ralleria.android.neutron.commons.configuration.AppBuildConfig
import com.ralleria.android.neutron.modulesapi.deeplink.DeeplinkActivityProvider
import com.ralleria.android.neutron.modulesapi.userprofiles.UserProfileConfig
import com.ralleria.android.neutron.tv.config.NeutronAppBuildConfig
import com.quadafen.playplex.tv.common.profile.UserProfileConfigImpl
import com.quadafen.playplex.tv.ui.splash.TvSplashActivity
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class TvModule {

    @Provides
    fun provideAppBuildConfig(appLocalConfig: AppLocalConfig): AppBuildConfig = NeutronAppBuildConfig(appLocalConfig)

    @Provides
    fun provideDisplayInfo(application: Application): DisplayInfo = DisplayInfo(application)

    @Provides
    fun provideDeeplinkActivityProvider(): DeeplinkActivityProvider = DeeplinkActivityProvider { TvSplashActivity::class.java }

    @Provides
    fun provideUserProfileConfig(configImpl: UserProfileConfigImpl): UserProfileConfig = configImpl
}
