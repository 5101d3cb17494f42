/*
 * A SIGN_IN_ABANDONED event with the path and a map of the form's fields.
 */
package com.ralleria.android.neutron.eden.events

import com.ralleria.android.eden.api.model.EventType

data class SignInAbandonedEvent(val path: String, val formFieldsMap: Map<String, String>) : EdenEvent(EventType.SIGN_IN_ABANDONED)
