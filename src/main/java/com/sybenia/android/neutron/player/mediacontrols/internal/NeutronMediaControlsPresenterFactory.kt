/*
 * Supplies NeutronMediaControlsPresenter instances whenever the media controls framework asks this
 * MediaControlsPresenterFactory for a presenter. Every presenter built by one factory receives the
 * same MediaControlsVisibilityManager, so show and hide requests from all of them meet in that one
 * object. Apart from the screen reader flag, the arguments of newPresenter are forwarded
 * unchanged.
 */
package com.sybenia.android.neutron.player.mediacontrols.internal

import android.content.res.Resources
import android.view.View

import com.sybenia.shared.android.device.DeviceInfo
import com.sybenia.shared.android.util.accessibility.AccessibilityProvider
import com.ralleria.android.neutron.modulesapi.player.mediacontrols.MediaControlsDimFactory
import com.ralleria.android.neutron.modulesapi.player.mediacontrols.MediaControlsVisibilityManager
import com.quadafen.android.player.captions.CaptionPositionController
import com.quadafen.android.player.controls.MediaControlsDelegate
import com.quadafen.android.player.controls.MediaControlsPlayerBinding
import com.quadafen.android.player.controls.MediaControlsPresenter
import com.quadafen.android.player.controls.MediaControlsPresenterFactory
import com.quadafen.android.player.controls.MediaControlsVisibilityChangesListener
import com.quadafen.android.player.controls.interaction.ControlsHideTimeouts
import com.quadafen.android.player.innovid.InnovidVisibilityUseCase
import com.quadafen.concurrent.Scheduler

class NeutronMediaControlsPresenterFactory(
    private val accessibilityProvider: AccessibilityProvider,
    private val mediaControlsVisibilityManager: MediaControlsVisibilityManager,
    factory: MediaControlsDimFactory?
) :
    MediaControlsPresenterFactory {
    override fun newPresenter(
        view: View,
        resources: Resources?,
        delegator: MediaControlsDelegate,
        playerBinding: MediaControlsPlayerBinding,
        scheduler: Scheduler?,
        controlsHideTimeouts: ControlsHideTimeouts,
        isScreenReaderEnabled: Boolean,
        listener: MediaControlsVisibilityChangesListener?,
        innovidVisibilityUseCase: InnovidVisibilityUseCase?,
        captionPositionController: CaptionPositionController?,
        deviceInfo: DeviceInfo?
    ): MediaControlsPresenter {
        // The isScreenReaderEnabled argument is not forwarded. The flag comes from the
        // accessibility provider instead and is read each time a presenter is built. Because the
        // presenter receives a plain Boolean, a later change to that setting reaches only
        // presenters created afterwards.
        return NeutronMediaControlsPresenter(
            view,
            resources,
            delegator,
            playerBinding,
            scheduler,
            controlsHideTimeouts,
            accessibilityProvider.isScreenReaderEnabled,
            listener,
            mediaControlsVisibilityManager,
            null,
            innovidVisibilityUseCase,
            captionPositionController,
            deviceInfo
        )
    }
}
