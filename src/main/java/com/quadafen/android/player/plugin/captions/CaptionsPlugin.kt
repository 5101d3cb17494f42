package com.quadafen.android.player.plugin.captions

import com.quadafen.android.player.api.VMNVideoPlayer
import com.quadafen.android.player.plugin.VMNPlayerPlugin
import com.quadafen.functional.Optional

/** The player SDK's captions plugin: a player context that has it gives each player a captions controller. */
interface CaptionsPlugin : VMNPlayerPlugin<VMNPlayerPlugin.PlayerPluginBinding> {
    fun interfaceFor(player: VMNVideoPlayer): Optional<CaptionsController?>
}
