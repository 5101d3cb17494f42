/*
 * Sealed root of player control events; subclasses share its package and module.
 */
package com.ralleria.playplex.tv.player.internal.reporting

sealed class PlayerButtonEvent
