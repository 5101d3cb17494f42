/*
 * An APP_ERROR event with a code and message, plus an optional severity, report id, stream and
 * path.
 */
package com.ralleria.android.neutron.eden.events

import com.ralleria.android.eden.api.model.EventType

data class AppErrorEvent(val code: String, val msg: String, val severity: String? = null, val reportId: String? = null, val stream: StreamData? = null, val path: String? = null) : EdenEvent(EventType.APP_ERROR)
