/*
 * An ERROR_USER_INPUT_TRIGGERED event with the path and the ui and type of each input error.
 */
package com.ralleria.android.neutron.eden.events

import com.ralleria.android.eden.api.model.EventType

data class UserInputTriggeredErrorEvent(val path: String, val errors: List<ErrorTypeData>) : EdenEvent(EventType.ERROR_USER_INPUT_TRIGGERED)
