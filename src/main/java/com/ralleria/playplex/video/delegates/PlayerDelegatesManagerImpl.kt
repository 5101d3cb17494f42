/*
 * Registers delegates on the given player and keeps an unregister action for each registration.
 */
package com.ralleria.playplex.video.delegates

import com.ralleria.playplex.video.VMNPlayerDelegateWrapper
import com.quadafen.android.player.api.VMNPlayerDelegate
import com.quadafen.android.player.api.VMNVideoPlayer

class PlayerDelegatesManagerImpl(private val player: VMNVideoPlayer) : PlayerDelegatesManager {

    private val delegates = mutableListOf<() -> Unit>()

    /**
     * When direct is false, the delegate is wrapped in VMNPlayerDelegateWrapper first. Both paths
     * pass an empty unregister action.
     */
    override fun registerDelegate(delegate: VMNPlayerDelegate, direct: Boolean) {
        if (direct) {
            register(delegate, player::registerDelegate) {}
        } else {
            register(VMNPlayerDelegateWrapper(delegate), player::registerDelegate) {}
        }
    }

    fun <T> register(
        item: T,
        onRegister: (T) -> Unit,
        onUnregister: (T) -> Unit
    ) {
        onRegister(item)
        // The item is registered first, and then a closure that captures it is added to delegates.
        delegates.add { onUnregister(item) }
    }
}
