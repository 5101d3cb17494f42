/*
 * Parses an Alexa message that arrived over ADM into an AlexaMessage with Gson, maps it to an
 * AlexaEvent and posts it on AlexaEventBus. A message that fails at any of these steps is logged
 * and dropped.
 */
package com.ralleria.playplex.amazon.alexa.internal

import com.google.gson.Gson
import com.ralleria.playplex.amazon.alexa.internal.bus.AlexaEventBus
import timber.log.Timber

class AlexaEventReceiver(
    private val alexaEventBus: AlexaEventBus
) {
    private val gson = Gson()

    fun onMessageReceived(message: String) {

        try {
            val alexaMessage = gson.fromJson(message, AlexaMessage::class.java)
            // A null parse result fails the !! check and, like malformed JSON, is caught by the
            // handler below.
            sendEvent(alexaMessage!!)
        } catch (e: Exception) {
            Timber.w(e, "Error while parsing Alexa message JSON.")
        }
    }

    private fun sendEvent(message: AlexaMessage) {
        val event = message.toEvent() // If event cannot be mapped, do not send
        if (event != null) {
            alexaEventBus.send(event)
        }
    }
}
