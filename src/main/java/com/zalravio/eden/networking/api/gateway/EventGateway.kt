package com.zalravio.eden.networking.api.gateway

/**
 * Posts a JSON array of events to the event collector.
 */
interface EventGateway {
    suspend fun sendEvents(eventsBody: String, headers: Map<String, String>)
}

fun interface EventGatewayFactory {
    fun create(mainUrl: String): EventGateway
}
