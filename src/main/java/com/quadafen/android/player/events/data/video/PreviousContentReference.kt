/*
 * Wraps a reference string as its own type; the value may be null.
 */
package com.quadafen.android.player.events.data.video

import kotlin.jvm.JvmInline

@JvmInline
value class PreviousContentReference(val value: String?)
