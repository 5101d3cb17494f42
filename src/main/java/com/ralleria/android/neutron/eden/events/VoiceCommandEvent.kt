/*
 * A NAVIGATION_VOICE_COMMAND event that wraps its voice command data.
 */
package com.ralleria.android.neutron.eden.events

import com.ralleria.android.eden.api.model.EventType

data class VoiceCommandEvent(val data: VoiceCommandData) : EdenEvent(EventType.NAVIGATION_VOICE_COMMAND)
