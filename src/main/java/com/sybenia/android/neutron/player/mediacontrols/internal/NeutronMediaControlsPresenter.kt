/*
 * Extends the shared media controls presenter so that showing and hiding the controls goes through
 * a MediaControlsVisibilityManager instead of happening directly. Most constructor arguments pass
 * straight to the parent, and the visibility manager is kept as a field. A setShowing call hands
 * the requested state and a reference to onShow to the manager. Only when the manager invokes
 * onShow does the parent's setShowing apply that state. isShowing and setPlaybackControlsMode add
 * nothing to the parent's behaviour.
 */
package com.sybenia.android.neutron.player.mediacontrols.internal

import android.content.res.Resources
import android.view.View

import com.sybenia.shared.android.device.DeviceInfo
import com.ralleria.android.neutron.modulesapi.player.mediacontrols.MediaControlsDim
import com.ralleria.android.neutron.modulesapi.player.mediacontrols.MediaControlsVisibilityManager
import com.quadafen.android.player.captions.CaptionPositionController
import com.quadafen.android.player.controls.MediaControlsDelegate
import com.quadafen.android.player.controls.MediaControlsPlayerBinding
import com.quadafen.android.player.controls.MediaControlsPresenter
import com.quadafen.android.player.controls.MediaControlsVisibilityChangesListener
import com.quadafen.android.player.controls.interaction.ControlsHideTimeouts
import com.quadafen.android.player.innovid.InnovidVisibilityUseCase
import com.quadafen.concurrent.Scheduler

import timber.log.Timber

internal class NeutronMediaControlsPresenter(
    view: View,
    resources: Resources?,
    delegator: MediaControlsDelegate,
    playerBinding: MediaControlsPlayerBinding,
    scheduler: Scheduler?,
    controlsHideTimeouts: ControlsHideTimeouts,
    isScreenReaderEnabled: Boolean,
    listener: MediaControlsVisibilityChangesListener?,
    private val mediaControlsVisibilityManager: MediaControlsVisibilityManager,
    dim: MediaControlsDim?,
    innovidVisibilityUseCase: InnovidVisibilityUseCase?,
    captionPositionController: CaptionPositionController?,
    deviceInfo: DeviceInfo?
    ) : MediaControlsPresenter(
    view,
    resources,
    delegator,
    playerBinding,
    scheduler,
    controlsHideTimeouts,
    isScreenReaderEnabled,
    listener,
    innovidVisibilityUseCase,
    captionPositionController,
    deviceInfo
) {

    override fun isShowing(): Boolean {
        return super.isShowing()
    }

    // Visibility changes are routed through the visibility manager, which calls back into onShow.
    override fun setShowing(showing: Boolean) {
        mediaControlsVisibilityManager.setShowing(showing, ::onShow)
    }

    override fun setPlaybackControlsMode(controlsMode: MediaControlsPresenter.ControlsMode) {
        super.setPlaybackControlsMode(controlsMode)
    }

    internal fun onShow(showing: Boolean) {
        Timber.d("client player - media controls, setShowing($showing)")
        // This must call the parent's setShowing, not this class's override. The override hands
        // the request back to the manager, which would call onShow again and never reach the
        // parent.
        super.setShowing(showing)
    }
}
