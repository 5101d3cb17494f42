/*
 * Wraps a Boolean flag in its own internal type.
 */
package com.quadafen.android.player.events.shared.configuration

@JvmInline
internal value class FreeWheelLAT(val value: Boolean)
