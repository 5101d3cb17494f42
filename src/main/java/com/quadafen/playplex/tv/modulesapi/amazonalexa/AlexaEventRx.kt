package com.quadafen.playplex.tv.modulesapi.amazonalexa

import io.reactivex.Observable

/**
 * Exposes all Alexa events as one stream of the base type.
 */
interface AlexaEventRx {
    val allEvents: Observable<AlexaEvent>
}
