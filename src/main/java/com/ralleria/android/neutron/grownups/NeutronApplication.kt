package com.ralleria.android.neutron.grownups

import android.app.Application
import androidx.work.Configuration
import com.ralleria.android.work.ExtendableWorkerFactory
import com.quadafen.playplex.cast.integrationapi.CastOptionsProviderConfig
import com.quadafen.playplex.cast.internal.CastConnectConfigProvider
import com.ralleria.android.neutron.modulesapi.chromecast.CastConnectConfigOverrider
import com.ralleria.android.neutron.core.splash.init.ErrorConfigFactory
import com.ralleria.android.neutron.grownups.dagger.internal.error.ErrorConfigFactoryImpl
import com.ralleria.android.neutron.modulesapi.chromecast.ChromecastConfig
import com.ralleria.android.neutron.modulesapi.core.FlavorConfig
import com.ralleria.android.neutron.modulesapi.splash.SplashConfig
import com.ralleria.playplex.tv.dev.settings.internal.DebugTvDevSettingsImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.HiltAndroidApp
import dagger.hilt.components.SingletonComponent
import javax.inject.Inject

@HiltAndroidApp(Application::class)
class NeutronApplication : Hilt_NeutronApplication(), Configuration.Provider {

    @Inject
    internal lateinit var castConnectConfigProvider: CastConnectConfigProvider

    @Inject
    lateinit var workerFactory: ExtendableWorkerFactory

    /** WorkManager starts on demand with the app's workers (the main hub syncs the launcher channels). */
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().setWorkerFactory(workerFactory).build()

    override fun onCreate() {
        // The injected provider is only populated once Hilt's base onCreate has run, so it must
        // precede the cast setup that reads it.
        super.onCreate()
        initializeChromeCast()
    }

    private fun initializeChromeCast() {
        CastOptionsProviderConfig.setConfigIds(
            castConnectConfigProvider.chromecastConfig.appId,
            castConnectConfigProvider.castConnectEnabled,
            R.drawable.main_logo
        )
    }
}

/**
 * The phone program's cast settings: no Cast receiver app is configured in this build (empty id,
 * Cast Connect off); the developer override is the dev settings' Cast Connect switch.
 */
@Module
@InstallIn(SingletonComponent::class)
interface NeutronApplicationModule {
    @Binds
    fun bindCastConnectConfigOverrider(devSettings: DebugTvDevSettingsImpl): CastConnectConfigOverrider

    companion object {
        @Provides
        fun provideChromecastConfig(): ChromecastConfig = ChromecastConfig(appId = "", castConnectEnabled = false)

        @Provides
        fun provideSplashConfig(flavorConfig: FlavorConfig): SplashConfig = flavorConfig.splashConfig
    }
}

/** The splash error screens (grownups AppModule's binding; AppModule is not in the build). */
@Module
@InstallIn(SingletonComponent::class)
internal abstract class NeutronSplashModule {
    @Binds
    abstract fun bindErrorConfigFactory(errorConfigFactory: ErrorConfigFactoryImpl): ErrorConfigFactory
}
