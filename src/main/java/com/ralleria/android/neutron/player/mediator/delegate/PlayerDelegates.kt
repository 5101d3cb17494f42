/*
 * Registers delegates on the video player or its captions controller and keeps a closure for each
 * that undoes that registration, so one call to unregisterAllDelegates detaches everything
 * registered so far.
 */
package com.ralleria.android.neutron.player.mediator.delegate

import com.quadafen.android.neutron.player.commons.PlayerContextWrapper
import com.quadafen.android.player.api.VMNPlayerDelegate
import com.quadafen.android.player.api.VMNVideoPlayer
import com.quadafen.android.player.plugin.captions.CaptionsController
import javax.inject.Inject

class PlayerDelegates @Inject constructor(
    private val player: VMNVideoPlayer,
    private val playerContextWrapper: PlayerContextWrapper
) {

    private val disposables = mutableListOf<() -> Unit>()

    fun registerDelegate(delegate: VMNPlayerDelegate) {
        player.registerDelegate(delegate)
        disposables.add {
            player.unregisterDelegate(delegate)
        }
    }

    fun registerDelegate(delegate: CaptionsController.Observer) {
        // When no captions controller is available, the observer is neither registered nor
        // recorded, so the call does nothing.
        getCaptionController()?.let { captionsController ->
            captionsController.registerDelegate(delegate)
            disposables.add {
                captionsController.unregisterDelegate(delegate)
            }
        }
    }

    /**
     * Yields null if the captions plugin is absent or gives no interface for this player.
     */
    private fun getCaptionController() =
        playerContextWrapper.captionsPlugin.orNull()
            ?.interfaceFor(player)
            ?.orElseGet { null }

    fun unregisterAllDelegates() {
        disposables.forEach { it() }
        // Clearing after running keeps a later call from unregistering the same delegates twice.
        disposables.clear()
    }
}
