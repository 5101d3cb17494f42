/*
 * Wraps an app name string as its own type, not a bare String.
 */
package com.quadafen.android.player.events.data.video

import kotlin.jvm.JvmInline

@JvmInline
value class AppName(val value: String)
