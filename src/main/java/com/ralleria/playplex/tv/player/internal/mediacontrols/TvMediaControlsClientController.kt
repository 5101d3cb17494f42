package com.ralleria.playplex.tv.player.internal.mediacontrols

import com.ralleria.android.neutron.modulesapi.player.mediacontrols.MediaControlsClientController
import dagger.hilt.android.scopes.ActivityRetainedScoped
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Whether the TV player's controls may show and whether they show now, for the player screen's clients (the
 * player view model, the player, still watching). Controls never show while turned off or in picture-in-picture.
 */
@ActivityRetainedScoped
class TvMediaControlsClientController @Inject constructor() : MediaControlsClientController {
    private val turnedOn = MutableStateFlow(true)
    private val visible = MutableStateFlow(false)
    private var inPictureInPicture = false

    /** The controls' visibility, for the controls' views. */
    val controlsVisibility: StateFlow<Boolean> = visible.asStateFlow()

    override fun getControlsTurnedOn(): Boolean = turnedOn.value

    override fun getControlsVisible(): Boolean = visible.value

    override fun turnOnControls() {
        turnedOn.value = true
    }

    override fun turnOffControls() {
        turnedOn.value = false
        visible.value = false
    }

    override fun showControls() {
        if (turnedOn.value && !inPictureInPicture) visible.value = true
    }

    override fun hideControls() {
        visible.value = false
    }

    override fun resetDisplayTimer() {
        showControls()
    }

    override fun onPictureInPictureModeChanged(isPipModeEnabled: Boolean) {
        inPictureInPicture = isPipModeEnabled
        if (isPipModeEnabled) hideControls()
    }
}
