/*
 * Immutable voice command event payload, with optional stream details.
 */
package com.ralleria.android.neutron.eden.events

data class VoiceCommandData(
    val view: String,
    val streamData: VoiceCommandStreamData?,
    val voiceCommand: String
)
