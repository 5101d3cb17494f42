/*
 * Starts Amazon device messaging only when it is available: it registers the internal broadcast
 * receiver, creates an ADM client, then either keeps the stored registration ID or starts a new
 * registration.
 */
package com.ralleria.playplex.adm.internal

import android.app.Application
import android.content.Context
import android.os.Build
import com.amazon.device.messaging.ADM
import com.quadafen.playplex.tv.modulesapi.adm.AdmController
import timber.log.Timber

internal class AdmControllerImpl(
    private val admAvailabilityChecker: AdmAvailabilityChecker,
    private val admWrapper: AdmWrapper,
    private val internalEventsReceiver: AdmInternalEventsReceiver
) : AdmController {

    override var registrationId = ""
        private set

    override fun initialize(application: Application) {
        if (admAvailabilityChecker.admAvailable) {
            // Android 13 and later require an export flag for runtime receivers; not exported
            // keeps other apps from sending these events.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                application.registerReceiver(
                    internalEventsReceiver,
                    AdmInternalEventsReceiver.intentFilter,
                    Context.RECEIVER_NOT_EXPORTED
                )
            } else {
                application.registerReceiver(internalEventsReceiver, AdmInternalEventsReceiver.intentFilter)
            }

            val admInstance = admWrapper.create(application)
            val registrationId = admInstance.registrationId
            Timber.d("Starting ADM initialization... Existing registration ID: $registrationId")
            // With no stored ID, registration starts and its result arrives later as a broadcast
            // to the receiver, so registrationId here stays empty.
            if (registrationId == null) {
                admInstance.startRegister()
            } else {
                this.registrationId = registrationId
            }
        }
    }
}
