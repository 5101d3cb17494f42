/*
 * Decides whether the regular player metadata or the ad metadata overlay is shown. It combines
 * three inputs: the ad-finished state inherited from PlayerMetaViewModel, the multichannel tray's
 * expanded flag and a local picture-in-picture flag. The PIP flag is written only by
 * onActivityPIPModeChanged and read by both visibility values.
 */
package com.ralleria.playplex.tv.player.internal.meta

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.sybenia.shared.livedata.combineLatest
import com.ralleria.android.neutron.modulesapi.player.ScreenOverlayViewModel
import com.quadafen.android.neutron.player.commons.internal.mediacontrols.MediaControlsMetadata
import com.quadafen.android.neutron.player.commons.internal.mediacontrols.PlayerMetaViewModel
import com.ralleria.android.neutron.modulesapi.player.multichannel.MultichannelSelectorTrayState
import com.ralleria.android.neutron.modulesapi.videoplayer.VideoPlayerEventBus
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Deferred

@HiltViewModel
class TvPlayerMetaViewModel @Inject constructor(
    videoPlayerEventBus: Deferred<VideoPlayerEventBus>,
    multichannelSelectorTrayState: MultichannelSelectorTrayState,
    mediaControlsMetadata: MediaControlsMetadata
) : PlayerMetaViewModel(videoPlayerEventBus, mediaControlsMetadata), ScreenOverlayViewModel {

    init {
        // Starts the metadata source on viewModelScope, so its work is cancelled when this
        // ViewModel is cleared.
        mediaControlsMetadata.initialize(viewModelScope)
    }

    /**
     * Starts as false, so both overlays can show until the activity reports entering PIP.
     */
    override val isActivityInPIPMode = MutableLiveData(false)

    /**
     * True only when the ad has finished, the tray is collapsed and PIP is off. The == true and ==
     * false checks make a null input count as hidden.
     */
    val visiblePlayerMeta: LiveData<Boolean> = combineLatest(
        adFinishedState,
        multichannelSelectorTrayState.isTrayExpanded,
        isActivityInPIPMode
    ) { adFinished, trayExpanded, pipMode ->
        adFinished == true && trayExpanded == false && pipMode == false
    }

    /**
     * Uses the same rule with the ad check reversed: it shows only while adFinished is explicitly
     * false, so with a null ad state neither overlay is visible.
     */
    val visibleAdPlayerMeta: LiveData<Boolean> = combineLatest(
        adFinishedState,
        multichannelSelectorTrayState.isTrayExpanded,
        isActivityInPIPMode
    ) { adFinished, trayExpanded, pipMode ->
        adFinished == false && trayExpanded == false && pipMode == false
    }

    override fun onActivityPIPModeChanged(isInPIPMode: Boolean) {
        super.onActivityPIPModeChanged(isInPIPMode)
        // Setting the flag after the parent's handling feeds PIP into both values; entering PIP
        // turns both false.
        isActivityInPIPMode.value = isInPIPMode
    }
}
