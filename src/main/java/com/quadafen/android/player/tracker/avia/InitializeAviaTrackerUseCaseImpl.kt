/*
 * Sets up tracking in two steps. First it loads the tracking configuration from the profile URL,
 * with the flag set to true and no pattern. Then it starts the Youbora manager, but only when
 * isYouboraEnabled is true. Both calls get the application context rather than the Application
 * itself.
 */
package com.quadafen.android.player.tracker.avia

import android.app.Application
import com.quadafen.android.player.tracker.avia.youbora.YouboraTrackingManager
import javax.inject.Inject

internal class InitializeAviaTrackerUseCaseImpl @Inject constructor(
    private val youboraTrackingManager: YouboraTrackingManager,
    private val uvpApiTrackingConfigLoader: UvpApiTrackingConfigLoader
) : InitializeAviaTrackerUseCase {

    override operator fun invoke(
        application: Application,
        trackingAVIAProfileUrl: String,
        isYouboraEnabled: Boolean
    ) {
        uvpApiTrackingConfigLoader.loadTrackersConfiguration(
            trackingAVIAProfileUrl,
            true,
            null,
            application.applicationContext
        )
        if (isYouboraEnabled) {
            youboraTrackingManager.init(application.applicationContext)
        }
    }
}
