/*
 * A SETTINGS_USER_CONSENTS_SAVED event that carries the four saved consent choices.
 */
package com.ralleria.android.neutron.eden.events

import com.ralleria.android.eden.api.model.EventType

data class UserConsentChangedEvent(val consents: ConsentChoices) : EdenEvent(EventType.SETTINGS_USER_CONSENTS_SAVED)
