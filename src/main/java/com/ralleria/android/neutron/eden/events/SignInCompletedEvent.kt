/*
 * A SIGN_IN_COMPLETED event that carries only the path.
 */
package com.ralleria.android.neutron.eden.events

import com.ralleria.android.eden.api.model.EventType

data class SignInCompletedEvent(val path: String) : EdenEvent(EventType.SIGN_IN_COMPLETED)
