/*
 * Declares the mapping from a parsed AlexaMessage to an AlexaEvent, where null means there is no
 * event to send.
 */
package com.ralleria.playplex.amazon.alexa.internal

import com.quadafen.playplex.tv.modulesapi.amazonalexa.AlexaEvent

fun AlexaMessage.toEvent(): AlexaEvent? {
    TODO("Fix Namespace in AlexaEvent class")
}
