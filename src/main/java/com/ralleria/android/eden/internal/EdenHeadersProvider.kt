/*
 * Builds request headers from identity values fixed at construction, plus a per-call session
 * counter. The client version is read once, when the provider is created. Each getHeaders call
 * bumps the counter, so two calls never return the same debug header.
 */
package com.ralleria.android.eden.internal

import kotlin.collections.mapOf

internal class EdenHeadersProvider(
        clientVersionProvider: ClientVersionProvider,
        private val appId: String,
        private val installationId: String,
        private val countryCode: String,
        private val appLanguage: String
) {
    private val appVersion = clientVersionProvider.getClientVersion()

    /**
     * Counts getHeaders calls on this instance from zero, so the first call yields
     * session_sequence=1 and the second session_sequence=2.
     */
    private var nrOfRequestsInSession: Int = 0

    private fun getSessionSequence(): String {
        nrOfRequestsInSession++
        return "session_sequence=$nrOfRequestsInSession"
    }

    fun getHeaders(): Map<String, String> {
        return mapOf(
                KEY_APP_ID_NAME to appId,
                KEY_APP_VERSION to appVersion,
                KEY_APP_INSTALLATION_ID_NAME to installationId,
                KEY_APP_COUNTRY_NAME to countryCode,
                KEY_APP_LANGUAGE_NAME to appLanguage,
                KEY_DEBUG_INFO to getSessionSequence()
        )
    }

    companion object {
        private const val KEY_APP_ID_NAME = "X-App-Id"
        private const val KEY_APP_VERSION = "X-App-Version"
        private const val KEY_APP_INSTALLATION_ID_NAME = "X-App-Installation-Id"
        private const val KEY_APP_COUNTRY_NAME = "X-App-Country"
        private const val KEY_APP_LANGUAGE_NAME = "X-App-Language"
        private const val KEY_DEBUG_INFO = "X-Debug-Info"
    }
}
