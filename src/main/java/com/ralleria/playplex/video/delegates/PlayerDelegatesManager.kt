/*
 * Registers player delegates, either wrapped or passed straight to the player.
 */
package com.ralleria.playplex.video.delegates

import com.quadafen.android.player.api.VMNPlayerDelegate

interface PlayerDelegatesManager {
    fun registerDelegate(delegate: VMNPlayerDelegate, direct: Boolean = false)
}
