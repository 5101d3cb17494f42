/*
 * Starts Alexa video skill support and links the Alexa client library with ADM push messaging.
 * initialize must run first. It starts screen-state tracking, initializes the shared
 * AlexaClientManager with the skill id, stage and capability list, and initializes ADM. If a
 * registration id is already present, it also marks the down channel ready. After that it listens
 * to ADM events: a new registration id marks the down channel ready again, and an incoming message
 * first wakes the screen if needed and is then handed to AlexaEventReceiver.
 */
package com.ralleria.playplex.amazon.alexa.internal

import android.app.Application
import com.amazon.alexa.vsk.clientlib.AlexaClientManager
import com.quadafen.playplex.tv.modulesapi.adm.AdmController
import com.quadafen.playplex.tv.modulesapi.adm.AdmEvent
import com.quadafen.playplex.tv.modulesapi.adm.AdmEventRx
import com.quadafen.playplex.tv.modulesapi.adm.MessageReceivedAdmEvent
import com.quadafen.playplex.tv.modulesapi.adm.RegisteredAdmEvent
import com.quadafen.playplex.tv.modulesapi.amazonalexa.AlexaConfig
import com.quadafen.playplex.tv.modulesapi.amazonalexa.AlexaController
import com.quadafen.playplex.tv.modulesapi.amazonalexa.AlexaStage
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber

class AlexaControllerImpl(
    private val admController: AdmController,
    private val admEventRx: AdmEventRx,
    private val screenStateTracker: AlexaScreenStateTracker,
    private val alexaEventReceiver: AlexaEventReceiver,
    private val config: AlexaConfig
) : AlexaController {

    private var clientManager: AlexaClientManager = AlexaClientManager.getSharedInstance()
    /**
     * Capability names given to the client library when it is initialized.
     */
    private val capabilities = listOf(
        "Alexa.RemoteVideoPlayer", "Alexa.PlaybackController", "Alexa.SeekController"
    )

    override fun initialize(application: Application) {
        Timber.d("Alexa initialization started")

        initAlexaScreenStateTracking()
        initAlexaClientLibrary(application)
        initAdm(application)

        subscribeToAdmEvents()
    }

    private fun initAlexaScreenStateTracking() {
        screenStateTracker.initialize()
    }

    private fun initAlexaClientLibrary(application: Application) {
        // An IllegalArgumentException from the client library is logged and swallowed, so ADM
        // setup and the event subscription still run.
        try {
            clientManager.initialize(
                application,
                config.skillId,
                getAlexaLibraryStage(config.stage),
                capabilities
            )
        } catch (e: IllegalArgumentException) {
            Timber.w(e, "Error while initializing Alexa Client Library")
        }
    }

    /**
     * Maps the app's stage enum to the stage string the client library takes; the when covers all
     * three values.
     */
    private fun getAlexaLibraryStage(stage: AlexaStage) = when (stage) {
        AlexaStage.DEVELOPMENT -> "development"
        AlexaStage.CERTIFICATION -> "certification"
        AlexaStage.LIVE -> "live"
    }

    private fun initAdm(application: Application) {
        admController.initialize(application)

        // If the registration id is empty, activation is skipped here; a later RegisteredAdmEvent
        // can still activate the down channel through processAdmEvent.
        if (admController.canActivateDownChannel()) {
            activateDownChannel(admController.registrationId)
        }
    }

    private fun AdmController.canActivateDownChannel() = registrationId != ""

    private fun subscribeToAdmEvents() {
        // An error ends the Rx subscription and is only logged, after which no further ADM events
        // reach processAdmEvent.
        admEventRx.admEvent.subscribeBy(
            onError = { Timber.w(it, "ADM Event Error") },
            onNext = { processAdmEvent(it) }
        )
    }

    private fun processAdmEvent(event: AdmEvent) {
        if (event is RegisteredAdmEvent) {
            Timber.d("Received new ADM registration ID: ${event.registrationId}")
            activateDownChannel(event.registrationId)
        } else if (event is MessageReceivedAdmEvent) {
            Timber.d("Received new Alexa message from ADM: ${event.message}")
            // The screen is woken before the message is forwarded, so playback the message
            // triggers can start from screen-off or screen-saver mode. ADM event types other than
            // these two are ignored.
            screenStateTracker.wakeUp()
            alexaEventReceiver.onMessageReceived(event.message)
        }
    }

    override fun enableAlexa() {
        Timber.d("Alexa video skill enabled")
        clientManager.setAlexaEnabled(true)
    }

    override fun disableAlexa() {
        Timber.d("Alexa video skill disabled")
        clientManager.setAlexaEnabled(false)
    }

    /**
     * Called from initAdm and again on each RegisteredAdmEvent, so the client library is given the
     * most recent registration id.
     */
    fun activateDownChannel(admRegistrationId: String) {
        Timber.d("Alexa down channel activated with ADM registration ID: $admRegistrationId")
        clientManager.setDownChannelReady(true, admRegistrationId)
    }
}
