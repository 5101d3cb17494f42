/*
 * Thin wrapper that passes event lists to an EventsSendTask and ends its sending on destroy, with
 * no state of its own.
 */
package com.ralleria.android.eden.internal

import com.ralleria.android.eden.api.model.Event
import com.ralleria.android.eden.internal.queue.EventsSendTask

internal class EdenCore(private val eventsSendTask: EventsSendTask) {

    fun sendEvents(events: List<Event>) {
        eventsSendTask.send(events)
    }

    fun destroy() {
        eventsSendTask.terminateSending()
    }
}
