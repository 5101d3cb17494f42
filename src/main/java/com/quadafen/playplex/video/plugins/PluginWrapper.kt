/*
 * Attaches player plugins to a given player context: megabeacon, media controls, Bento reporting
 * and Youbora. Each bind method works on its own and needs no call order relative to the others.
 * The class's only state is the injected Bento wrapper. The controls path gathers its arguments
 * into a configuration before binding.
 */
package com.quadafen.playplex.video.plugins

import android.app.Activity
import com.sybenia.shared.android.device.DeviceInfo
import com.quadafen.android.player.captions.CaptionPositionController
import com.quadafen.android.player.context.VMNPlayerContext
import com.quadafen.android.player.controls.MediaControlsPlugin
import com.quadafen.android.player.controls.MediaControlsPresenterFactory
import com.quadafen.android.player.controls.MediaControlsVisibilityChangesListener
import com.quadafen.android.player.controls.interaction.ControlsHideTimeouts
import com.quadafen.android.player.innovid.InnovidVisibilityUseCase
import com.quadafen.android.player.plugin.megabeacon.MegaBeaconPlugin
import com.quadafen.android.player.plugin.youbora.YouboraPlugin
import com.quadafen.android.player.tracks.MediaControlsEventListener
import com.quadafen.playplex.reporting.bento.BentoWrapper

class PluginWrapper(private val bentoWrapper: BentoWrapper) {

    fun bindMegaBeaconPlugin(playerContext: VMNPlayerContext, megabeaconTopic: String) {
        MegaBeaconPlugin.bindPlugin(playerContext, megabeaconTopic)
    }

    fun bindControlsPlugin(
        playerContext: VMNPlayerContext,
        controlsHideTimeouts: ControlsHideTimeouts,
        showAdMarkers: Boolean,
        showLoadingViews: Boolean,
        presenterFactory: MediaControlsPresenterFactory,
        mediaControlsEventListener: MediaControlsEventListener,
        mediaControlsVisibilityChangesListener: MediaControlsVisibilityChangesListener,
        innovidVisibilityUseCase: InnovidVisibilityUseCase,
        captionPositionController: CaptionPositionController,
        deviceInfo: DeviceInfo
    ) {
        // Every argument is passed unchanged into the builder. The built configuration, not the
        // individual values, is what reaches bindPlugin.
        val configuration = MediaControlsPlugin.ConfigurationBuilder(playerContext)
            .controlsHideTimeouts(controlsHideTimeouts)
            .showAdMarkers(showAdMarkers)
            .showLoadingViews(showLoadingViews)
            .mediaControlsEventListener(mediaControlsEventListener)
            .mediaControlsPresenterFactory(presenterFactory)
            .mediaControlsVisibilityChangesListener(mediaControlsVisibilityChangesListener)
            .innovidVisibilityUseCase(innovidVisibilityUseCase)
            .captionPositionController(captionPositionController)
            .deviceInfo(deviceInfo)
            .build()

        MediaControlsPlugin.bindPlugin(configuration)
    }

    fun bindBento(playerContext: VMNPlayerContext) {
        // This assigns rather than adds, so a later call replaces whatever context the shared
        // bento instance held before.
        bentoWrapper.bento.playerContext = playerContext
    }

    /**
     * The activity and account code go straight to the Youbora plugin, and nothing is kept here.
     */
    fun bindYoubora(playerContext: VMNPlayerContext, activity: Activity, accountCode: String) {
        YouboraPlugin.bindPlugin(playerContext, activity, accountCode)
    }

}
