package com.ralleria.playplex.adm.internal

import android.content.Intent
import com.amazon.device.messaging.ADMMessageHandlerBase

/*
 * Legacy ADM message handler, passed to the constructor of <AdmReceiver>.
 * When ADM service receives new message it:
 *  - creates instance of <AdmLegacyMessageHandler> object
 *  - call its <onMessage> method
 * If application hasn't been running ADM service will be start in background.
 */
internal class AdmLegacyMessageHandler : ADMMessageHandlerBase(SERVICE_NAME) {

    companion object {
        /**
         * Service name passed to the legacy ADM base class; onRegistered and onMessage then use
         * the service itself as the Context.
         */
        private const val SERVICE_NAME = "AdmMessageHandler"
        private const val INTENT_EXTRA_KEY_MESSAGE = "message"
    }

    public override fun onRegistered(newRegistrationId: String) {
        AdmInternalEventsReceiver.sendRegistrationId(this, newRegistrationId)
    }

    /**
     * Only the "message" extra is forwarded; other extras and intents without it are ignored.
     */
    public override fun onMessage(intent: Intent) {
        val extras = intent.extras

        extras?.getString(INTENT_EXTRA_KEY_MESSAGE)?.let { message ->
            AdmInternalEventsReceiver.sendMessage(this, message)
        }
    }

    /**
     * Registration errors and unregistration are ignored, so registrationId keeps its last value.
     */
    override fun onRegistrationError(errorId: String) {
    }

    override fun onUnregistered(registrationId: String) {
    }
}
