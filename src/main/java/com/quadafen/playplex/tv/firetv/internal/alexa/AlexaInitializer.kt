/*
 * Starts the Alexa features at application start when the feature config allows it. The controller
 * is initialized first, then the auth listener, then the search-and-play manager.
 */
package com.quadafen.playplex.tv.firetv.internal.alexa

import android.app.Application
import com.ralleria.android.neutron.modulesapi.core.AppScopeInitializer
import com.ralleria.playplex.tv.modulesapi.config.TvFeaturesConfig
import com.quadafen.playplex.tv.modulesapi.alexaauthlistener.AlexaAuthListener
import com.quadafen.playplex.tv.modulesapi.alexanavigation.AlexaSearchAndPlayManager
import com.quadafen.playplex.tv.modulesapi.amazonalexa.AlexaController
import dagger.Lazy
import timber.log.Timber

internal class AlexaInitializer(
    private var alexaController: AlexaController,
    private val alexaAuthListener: AlexaAuthListener,
    private val featuresConfig: Lazy<TvFeaturesConfig>,
    private val alexaSearchAndPlayManager: AlexaSearchAndPlayManager,
    private val application: Application
) : AppScopeInitializer {

    override fun initInApplicationOnCreate() {
        // The config is a dagger Lazy, so it is resolved no earlier than this call rather than
        // when the initializer is built.
        if (featuresConfig.get().isAlexaEnabled) {
            try {
                alexaController.initialize(application)
                alexaAuthListener.initialize()
                alexaSearchAndPlayManager.initialize()
            } catch (e: Exception) {
                Timber.w(e, "Error while initializing Alexa")
            }
        }
    }
}
