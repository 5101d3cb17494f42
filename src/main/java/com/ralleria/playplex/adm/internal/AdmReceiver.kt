/*
 * Receives ADM broadcasts and hands them to the legacy service handler by default; when the
 * job-based base class can be loaded, it also registers the job handler under its fixed job ID.
 */
package com.ralleria.playplex.adm.internal

import com.amazon.device.messaging.ADMMessageReceiver
import timber.log.Timber

internal class AdmReceiver : ADMMessageReceiver(AdmLegacyMessageHandler::class.java) {
    init {
        try {
            Class.forName("com.amazon.device.messaging.ADMMessageHandlerJobBase")
            // Register the job-based handler only when the ADM library provides it
            registerJobServiceClass(AdmMessageHandler::class.java, AdmMessageHandler.ADM_JOB_ID)
            Timber.d("New ADM is used")
        } catch (e: ClassNotFoundException) {
            Timber.d("Legacy ADM is used")
        }
    }
}
