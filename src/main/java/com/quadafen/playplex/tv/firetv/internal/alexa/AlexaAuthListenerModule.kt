package com.quadafen.playplex.tv.firetv.internal.alexa

import android.app.Application
import com.ralleria.android.neutron.modulesapi.core.AppScopeInitializer
import com.ralleria.playplex.tv.modulesapi.config.TvFeaturesConfig
import com.quadafen.playplex.tv.common.auth.AuthStatusProvider
import com.quadafen.playplex.tv.modulesapi.alexaauthlistener.AlexaAuthListener
import com.quadafen.playplex.tv.modulesapi.alexanavigation.AlexaSearchAndPlayManager
import com.quadafen.playplex.tv.modulesapi.amazonalexa.AlexaController
import com.sybenia.android.neutron.modulesapi.exceptions.BaseExceptionHandler
import dagger.Lazy
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet

/**
 * The listener that turns Alexa on and off with the user's sign-in state.
 */
@Module
@InstallIn(SingletonComponent::class)
object AlexaAuthListenerModule {
    @Provides
    fun provideAlexaAuthListener(
        authStatusProvider: AuthStatusProvider,
        alexaController: AlexaController,
        baseExceptionHandler: BaseExceptionHandler,
    ): AlexaAuthListener = AlexaAuthListenerImpl(authStatusProvider, alexaController, baseExceptionHandler)

    /**
     * Alexa's start in the Application (the initializer reads isAlexaEnabled itself). The search manager is built when
     * Alexa starts: it observes the process lifecycle, which androidx.startup may not have set up yet while the
     * Application is being injected (as under Robolectric).
     */
    @Provides
    @IntoSet
    fun provideAlexaInitializer(
        alexaController: AlexaController,
        alexaAuthListener: AlexaAuthListener,
        featuresConfig: Lazy<TvFeaturesConfig>,
        alexaSearchAndPlayManager: Lazy<AlexaSearchAndPlayManager>,
        application: Application,
    ): AppScopeInitializer = AlexaInitializer(
        alexaController, alexaAuthListener, featuresConfig,
        object : AlexaSearchAndPlayManager {
            override fun initialize() = alexaSearchAndPlayManager.get().initialize()
        },
        application
    )
}
