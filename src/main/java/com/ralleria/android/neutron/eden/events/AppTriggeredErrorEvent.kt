/*
 * An ERROR_APP_TRIGGERED event with the path, the error type, and the available RAM and storage.
 */
package com.ralleria.android.neutron.eden.events

import com.ralleria.android.eden.api.model.EventType

data class AppTriggeredErrorEvent(val path: String, val errorType: String, val availableRam: Long, val availableStorage: Long) : EdenEvent(EventType.ERROR_APP_TRIGGERED)
