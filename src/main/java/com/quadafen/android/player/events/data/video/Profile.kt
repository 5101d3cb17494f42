/*
 * Gives the profile string its own distinct type.
 */
package com.quadafen.android.player.events.data.video

@JvmInline
value class Profile(val value: String)
