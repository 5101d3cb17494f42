/*
 * Events for a cast video controller: pause the player, close it, or replace its CastPlayerState.
 */
package com.ralleria.android.neutron.modulesapi.chromecast.strategy

sealed class CastVideoControllerEvent {

    object PausePlayer : CastVideoControllerEvent()

    object ClosePlayer : CastVideoControllerEvent()

    data class UpdateCastPlayerState(val castState: CastPlayerState) : CastVideoControllerEvent()
}
