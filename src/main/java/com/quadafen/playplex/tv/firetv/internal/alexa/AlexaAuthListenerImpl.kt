/*
 * Keeps Alexa's enabled state in step with sign-in. For every status AuthStatusProvider emits,
 * Alexa is enabled only when the status is AuthStatusSignedIn and authorized, and disabled
 * otherwise. For example, a signed-in status with isAuthorized false disables it.
 */
package com.quadafen.playplex.tv.firetv.internal.alexa

import com.sybenia.android.neutron.modulesapi.exceptions.BaseExceptionHandler
import com.quadafen.playplex.tv.common.auth.AuthStatusProvider
import com.quadafen.playplex.tv.common.auth.AuthStatusSignedIn
import com.quadafen.playplex.tv.modulesapi.alexaauthlistener.AlexaAuthListener
import com.quadafen.playplex.tv.modulesapi.amazonalexa.AlexaController
import io.reactivex.rxkotlin.subscribeBy

internal class AlexaAuthListenerImpl(
    private val authStatusProvider: AuthStatusProvider,
    private val alexaController: AlexaController,
    private val baseExceptionHandler: BaseExceptionHandler
) : AlexaAuthListener {

    override fun initialize() {
        subscribe()
    }

    private fun subscribe() {
        // An error ends the RxJava stream, so once baseExceptionHandler handles it, no later
        // status change toggles Alexa. Each initialize call adds another subscription.
        authStatusProvider.status.subscribeBy(
            onError = baseExceptionHandler::handleException
        ) {
            if (it is AuthStatusSignedIn && it.isAuthorized) {
                alexaController.enableAlexa()
            } else {
                alexaController.disableAlexa()
            }
        }
    }
}
