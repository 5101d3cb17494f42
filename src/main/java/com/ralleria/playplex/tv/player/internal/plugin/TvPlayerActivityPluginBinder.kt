package com.ralleria.playplex.tv.player.internal.plugin

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.quadafen.android.player.captions.CaptionPosition
import com.quadafen.android.player.captions.CaptionPositionController
import com.quadafen.android.player.context.VMNPlayerContext
import com.quadafen.android.player.controls.R
import com.ralleria.android.neutron.modulesapi.player.mediator.config.PlayerContextConfig
import com.ralleria.android.neutron.modulesapi.player.mediator.config.PlayerFeaturesConfig
import com.ralleria.android.neutron.modulesapi.player.plugin.PlayerPluginActivityBinder
import com.ralleria.android.neutron.modulesapi.player.plugin.PlayerPluginBinderBase
import com.ralleria.playplex.tv.player.internal.mediacontrols.TvMediaControlsClientController
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The TV player's plugin binder in this build: the player screen binds itself here and the player context is
 * kept for the activity phase, as TvPlayerPluginBinder does. The plugins that binder puts into the context (ads,
 * media controls, Youbora, MegaBeacon, Bento) are the player SDK's outside parts, none of which this build has,
 * so there is nothing to apply or bind to the activity. What the media controls plugin does with the captions
 * position controller it is handed is done here for the screen's own controls: while they show, the captions sit
 * above the lower controls; hidden, the captions go back to the bottom edge.
 */
class TvPlayerActivityPluginBinder @Inject constructor(
    private val controlsClientController: TvMediaControlsClientController,
    private val captionPositionController: CaptionPositionController
) : PlayerPluginActivityBinder, PlayerPluginBinderBase {
    private var playerContext: VMNPlayerContext? = null
    private var bindingActivity: FragmentActivity? = null

    override fun applyPlayerPlugins(
        playerContext: VMNPlayerContext,
        contextConfig: PlayerContextConfig,
        featuresConfig: PlayerFeaturesConfig?
    ) {
        this.playerContext = playerContext
    }

    override fun bind(activity: FragmentActivity?) {
        bindingActivity = activity
        activity?.lifecycleScope?.launch {
            controlsClientController.controlsVisibility.collect { isShowing ->
                val lowerControlsHeight = activity.findViewById<View?>(R.id.lower_controls_root)?.height ?: 0
                captionPositionController.setPosition(
                    if (isShowing) CaptionPosition.AboveMediaControls(lowerControlsHeight) else CaptionPosition.Default.INSTANCE
                )
            }
        }
    }

    override fun bindActivityPlugins() = Unit
}
