package com.quadafen.playplex.tv.modulesapi.amazonalexa

import io.reactivex.Observable

/**
 * Exposes all Alexa events as one stream of the base type.
 */
interface AlexaEventRx {
    val allEvents: Observable<AlexaEvent>
}

/** The search-and-play requests among all Alexa events. */
fun AlexaEventRx.searchAndPlayEvents(): Observable<AlexaSearchAndPlayEvent> =
    allEvents.ofType(AlexaSearchAndPlayEvent::class.java)

/** The search-and-display-results requests among all Alexa events. */
fun AlexaEventRx.searchAndDisplayResultsEvents(): Observable<AlexaSearchAndDisplayResultsEvent> =
    allEvents.ofType(AlexaSearchAndDisplayResultsEvent::class.java)
