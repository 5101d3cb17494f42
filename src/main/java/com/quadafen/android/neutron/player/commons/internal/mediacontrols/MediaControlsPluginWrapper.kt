/*
 * Adapts the media controls plugin to the client controller interface for one video player. Each
 * call looks up the player's binding afresh, so show, hide, timer reset and picture-in-picture
 * calls do nothing while no plugin or binding exists. The turned-on flag is only stored here and
 * never passed to the binding.
 */
package com.quadafen.android.neutron.player.commons.internal.mediacontrols

import com.sybenia.android.neutron.player.mediacontrols.api.MediaControlsPluginProvider
import com.ralleria.android.neutron.modulesapi.player.mediacontrols.MediaControlsClientController
import com.quadafen.android.player.api.VMNVideoPlayer
import com.quadafen.android.player.controls.MediaControlsPlayerBinding
import timber.log.Timber

class MediaControlsPluginWrapper(
    private val videoPlayer: VMNVideoPlayer,
    private val mediaControlsPluginProvider: MediaControlsPluginProvider
) : MediaControlsClientController {

    /**
     * False when no binding can be found.
     */
    override val controlsVisible: Boolean
        get() {
            return getMediaControlsPlayerBinding()?.isShowing ?: false
        }
    /**
     * Starts true and changes only through turnOnControls and turnOffControls.
     */
    override var controlsTurnedOn: Boolean = true
        private set

    private fun getMediaControlsPlayerBinding(): MediaControlsPlayerBinding? {
        val mediaControlsPlugin =
            mediaControlsPluginProvider.getMediaControlsPlugin() ?: return null
        val mediaControlsPlayerBinding = mediaControlsPlugin.interfaceFor(videoPlayer)
        // Null when interfaceFor returns nothing or its holder's get() is null.
        return mediaControlsPlayerBinding?.get()
    }

    override fun showControls() {
        getMediaControlsPlayerBinding()?.isShowing = true
    }

    override fun hideControls() {
        getMediaControlsPlayerBinding()?.isShowing = false
    }

    override fun resetDisplayTimer() {
        getMediaControlsPlayerBinding()?.resetDisplayTimer()
    }

    override fun turnOnControls() {
        Timber.d("client player - media controls, turn ON Controls")
        controlsTurnedOn = true
    }

    override fun turnOffControls() {
        Timber.d("client player - media controls, turn OFF Controls")
        controlsTurnedOn = false
    }

    override fun onPictureInPictureModeChanged(isInPictureInPictureMode: Boolean) {
        getMediaControlsPlayerBinding()?.onPictureInPictureModeChanged(isInPictureInPictureMode)
    }
}
