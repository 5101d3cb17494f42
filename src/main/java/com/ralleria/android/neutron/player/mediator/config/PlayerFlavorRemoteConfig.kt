/*
 * Immutable snapshot of player settings taken from the remote app configuration, with value
 * equality from the data class.
 */
package com.ralleria.android.neutron.player.mediator.config

data class PlayerFlavorRemoteConfig(val controlsTimeoutSeconds: Int,
                                    val principalEnabled: Boolean,
                                    val isMoatEnabled: Boolean,
                                    val dopplerEnable: Boolean,
                                    val isOverlayFromNeutron: Boolean)
