/*
 * One user-input error for UserInputTriggeredErrorEvent, with its ui and type values.
 */
package com.ralleria.android.neutron.eden.events

data class ErrorTypeData(val ui: String, val type: String)
