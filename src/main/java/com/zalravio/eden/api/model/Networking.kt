package com.zalravio.eden.api.model

import com.zalravio.eden.networking.api.gateway.EventGatewayFactory

/**
 * What the SDK sends with each request; every value is read again when a request is made.
 */
class Networking(
    val applicationId: () -> String,
    val deviceId: () -> String?,
    val clientVersion: () -> String,
    val geoLocation: () -> String?,
    val language: () -> String?,
    val userAgent: () -> String?,
    val gatewayFactory: EventGatewayFactory
)
