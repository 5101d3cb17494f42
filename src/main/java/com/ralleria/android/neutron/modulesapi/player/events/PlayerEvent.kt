package com.ralleria.android.neutron.modulesapi.player.events

/** What the player screen hears from the player. */
sealed class PlayerEvent {
    object FirstFrameRendered : PlayerEvent()
}
