/*
 * Runtime exception whose errorType wraps the message text as an Alexa TvError.
 */
package com.quadafen.playplex.tv.modulesapi.alexastrategy

import com.quadafen.playplex.tv.modulesapi.error.TvError

class AlexaException(private val errorMessage: CharSequence) : RuntimeException() {

    val errorType = TvError.AlexaError(errorMessage.toString())
}
