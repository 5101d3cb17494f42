/*
 * Builds the header map sent with each event request from Networking values, sending null optional
 * values as empty strings.
 */
package com.zalravio.eden.networking.internal

import com.zalravio.eden.api.model.Networking

private const val CONTENT_TYPE = "Content-Type"
private const val USER_AGENT = "User-Agent"
private const val DEBUG_INFO = "X-Debug-Info"

private const val APP_ID = "X-App-Id"
private const val APP_VERSION = "X-App-Version"
private const val APP_COUNTRY = "X-App-Country"
private const val APP_LANGUAGE = "X-App-Language"
private const val APP_INSTALLATION_ID = "X-App-Installation-Id"

/**
 * Headers of each request; the debug info counts the requests made in this session.
 */
internal class EdenHeadersProvider(private val networking: Networking) {

    /**
     * Incremented once per getHeaders call, so the first map carries session_sequence=1 and the
     * second session_sequence=2; the count lasts as long as this instance.
     */
    private var requestsInSession = 0

    /**
     * A new map is built on every call, and each call advances the sequence, even when no request
     * follows.
     */
    fun getHeaders(): Map<String, String> = mapOf(
        CONTENT_TYPE to "application/json",
        USER_AGENT to networking.userAgent().orEmpty(),
        DEBUG_INFO to "session_sequence=${++requestsInSession}",
        APP_ID to networking.applicationId(),
        APP_VERSION to networking.clientVersion(),
        APP_COUNTRY to networking.geoLocation().orEmpty(),
        APP_LANGUAGE to networking.language().orEmpty(),
        APP_INSTALLATION_ID to networking.deviceId().orEmpty(),
    )
}
