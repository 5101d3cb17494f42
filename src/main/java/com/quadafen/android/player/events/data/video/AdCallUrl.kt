/*
 * Wraps an ad call URL string as its own type, not a bare String.
 */
package com.quadafen.android.player.events.data.video

import kotlin.jvm.JvmInline

@JvmInline
value class AdCallUrl(val value: String)
