/*
 * A REGISTRATION_SUBMITTED event with the path and an optional gender and date of birth.
 */
package com.ralleria.android.neutron.eden.events

import com.ralleria.android.eden.api.model.EventType

data class RegistrationSubmittedEvent(val path: String, val gender: String?, val dateOfBirth: String?) : EdenEvent(EventType.REGISTRATION_SUBMITTED)
