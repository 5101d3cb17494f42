/*
 * Immutable stream position and reference carried by voice command events.
 */
package com.ralleria.android.neutron.eden.events

data class VoiceCommandStreamData(
    val playhead: Int,
    val streamRef: String
)
