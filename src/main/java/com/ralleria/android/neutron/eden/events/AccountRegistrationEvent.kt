/*
 * A REGISTRATION_STARTED event with the path, what triggered it and an optional content reference.
 */
package com.ralleria.android.neutron.eden.events

import com.ralleria.android.eden.api.model.EventType

data class AccountRegistrationEvent(val path: String, val trigger: String, val triggerContentRef: String?) : EdenEvent(EventType.REGISTRATION_STARTED)
