/*
 * Holds the EdenCore that the factory builds on configure and forwards sends, as a list, and
 * destroy to it. Before any configure, both calls only log a Timber warning and drop their input.
 */
package com.ralleria.android.eden.api

import com.ralleria.android.eden.api.model.EdenConfiguration
import com.ralleria.android.eden.api.model.Event
import com.ralleria.android.eden.internal.EdenCore
import com.ralleria.android.eden.internal.EdenCoreFactory
import timber.log.Timber

class EdenSdkImpl(
    private val edenCoreFactory: EdenCoreFactory
) : EdenSdk {

    /**
     * Stays null until configure runs.
     */
    private var edenCore: EdenCore? = null

    override fun configure(configuration: EdenConfiguration) {
        edenCore = edenCoreFactory.create(configuration)
    }

    override fun sendEvents(vararg events: Event) {
        edenCore?.sendEvents(events.toList())
            ?: Timber.w("Eden was not configured. Dropping event")
    }

    override fun destroy() {
        edenCore?.destroy()
            ?: Timber.w("Eden was not configured. Nothing to destroy")
    }
}
