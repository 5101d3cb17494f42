package com.zalravio.eden.api

import com.ralleria.android.eden.api.model.Event
import com.zalravio.eden.api.model.EdenConfiguration

/**
 * Entry point of the event SDK; events sent before configure are dropped.
 */
interface EdenSdk {
    fun configure(configuration: EdenConfiguration)
    fun sendEvents(events: Event)
    fun destroy()
}
