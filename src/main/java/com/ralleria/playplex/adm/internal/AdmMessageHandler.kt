package com.ralleria.playplex.adm.internal

import android.content.Context
import android.content.Intent
import com.amazon.device.messaging.ADMMessageHandlerJobBase

/*
 * Job-based ADM message handler, registered by <AdmReceiver>
 * when the ADM library supports it. When ADM service receives new message it:
 *  - creates instance of [AdmMessageHandler] object
 *  - call its <onMessage> method
 * If application hasn't been running ADM service will be start in background.
 */
internal class AdmMessageHandler : ADMMessageHandlerJobBase() {

    companion object {
        private const val INTENT_EXTRA_KEY_MESSAGE = "message"
        /**
         * Job ID for the job-based handler; it must not clash with other job IDs in the app.
         */
        const val ADM_JOB_ID = 1001
    }

    override fun onRegistered(context: Context, newRegistrationId: String) {
        AdmInternalEventsReceiver.sendRegistrationId(context, newRegistrationId)
    }

    /**
     * Forwards only the "message" extra, matching the legacy handler so both paths emit the same
     * events.
     */
    override fun onMessage(context: Context, intent: Intent) {
        val extras = intent.extras

        extras?.getString(INTENT_EXTRA_KEY_MESSAGE)?.let { message ->
            AdmInternalEventsReceiver.sendMessage(context, message)
        }
    }

    override fun onRegistrationError(context: Context, error: String?) {

    }

    override fun onUnregistered(context: Context, registrationId: String?) {

    }

}
