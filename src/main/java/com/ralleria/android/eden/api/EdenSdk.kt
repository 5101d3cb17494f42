/*
 * Public SDK contract: configure it, send tracking events, and destroy it.
 */
package com.ralleria.android.eden.api

import com.ralleria.android.eden.api.model.EdenConfiguration
import com.ralleria.android.eden.api.model.Event

interface EdenSdk {
    fun configure(configuration: EdenConfiguration)

    fun sendEvents(vararg events: Event)

    fun destroy()
}
