/*
 * Relays ADM callbacks into the in-app event stream. The handlers call sendRegistrationId or
 * sendMessage, which broadcast an intent limited to this package, and onReceive turns it into a
 * registration or message event on AdmEventSubject. Each intent carries the shared action plus one
 * category that names its extra.
 */
package com.ralleria.playplex.adm.internal

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import com.quadafen.playplex.tv.modulesapi.adm.MessageReceivedAdmEvent
import com.quadafen.playplex.tv.modulesapi.adm.RegisteredAdmEvent
import timber.log.Timber
import javax.inject.Inject

internal class AdmInternalEventsReceiver @Inject constructor(
    private val admEventBus: AdmEventSubject
) : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent) {
        // The two categories are checked independently, so an intent carrying both would emit two
        // events, while a missing extra emits nothing.
        if (intent.categories.contains(CATEGORY_REGISTRATION_ID)) {
            intent.getStringExtra(EXTRA_REGISTRATION_ID)?.let { registrationId ->
                Timber.d("ADM onRegistered: $registrationId")
                admEventBus.send(RegisteredAdmEvent(registrationId))
            }
        }

        if (intent.categories.contains(CATEGORY_MESSAGE)) {
            intent.getStringExtra(EXTRA_MESSAGE)?.let { message ->
                Timber.d("ADM onMessage: $message")
                admEventBus.send(MessageReceivedAdmEvent(message))
            }
        }
    }

    companion object {
        private const val ACTION = "com.ralleria.playplex.adm.NEW_EVENT"

        private const val EXTRA_REGISTRATION_ID = "EXTRA_REGISTRATION_ID"
        private const val CATEGORY_REGISTRATION_ID = "com.ralleria.playplex.adm.REGISTRATION_EVENT"

        private const val EXTRA_MESSAGE = "EXTRA_MESSAGE"
        private const val CATEGORY_MESSAGE = "com.ralleria.playplex.adm.MESSAGE_EVENT"

        /**
         * A new filter is built on each access, and it must list both categories, because an
         * intent with any category not in the filter does not match.
         */
        val intentFilter: IntentFilter
            get() {
                val intentFilter = IntentFilter(ACTION)
                intentFilter.addCategory(CATEGORY_REGISTRATION_ID)
                intentFilter.addCategory(CATEGORY_MESSAGE)
                return intentFilter
            }

        fun sendRegistrationId(context: Context, registrationId: String) {
            val intent = Intent(ACTION)
            // Setting the package keeps the broadcast inside this app.
            intent.setPackage(context.packageName)
            intent.addCategory(CATEGORY_REGISTRATION_ID)
            intent.putExtra(EXTRA_REGISTRATION_ID, registrationId)
            context.sendBroadcast(intent)
        }

        fun sendMessage(context: Context, message: String) {
            val intent = Intent(ACTION)
            intent.setPackage(context.packageName)
            intent.addCategory(CATEGORY_MESSAGE)
            intent.putExtra(EXTRA_MESSAGE, message)
            context.sendBroadcast(intent)
        }
    }
}
