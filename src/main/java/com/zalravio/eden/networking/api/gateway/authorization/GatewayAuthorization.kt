package com.zalravio.eden.networking.api.gateway.authorization

/**
 * Gives the header that authorizes a request to the event collector.
 */
interface GatewayAuthorization {
    fun getAuthorizationHeader(): Header

    data class Header(val name: String, val value: String)
}
