/*
 * Gives the string-to-string targeting map its own distinct type.
 */
package com.quadafen.android.player.events.data.video

@JvmInline
value class TargetingParameters(val value: Map<String, String>)
