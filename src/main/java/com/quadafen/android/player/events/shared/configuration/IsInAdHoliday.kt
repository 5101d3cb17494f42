/*
 * Wraps the ad holiday Boolean in its own internal type.
 */
package com.quadafen.android.player.events.shared.configuration

@JvmInline
internal value class IsInAdHoliday(val value: Boolean)
