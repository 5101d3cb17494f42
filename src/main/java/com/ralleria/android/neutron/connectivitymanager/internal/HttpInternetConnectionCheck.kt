/*
 * Answers the internet check by making one HTTP request to the configured country endpoint, and
 * only a 200 status counts as reachable. Any IOException is logged and reported as false rather
 * than thrown, including a malformed URL or a timeout. The connection is disconnected in every
 * case.
 */
package com.ralleria.android.neutron.connectivitymanager.internal

import com.newrelic.agent.android.instrumentation.URLConnectionInstrumentation
import com.zalravio.android.neutron.common.domain.api.config.UrlConfiguration
import timber.log.Timber
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

class HttpInternetConnectionCheck(
    urlConfiguration: UrlConfiguration,
) : RemoteHostObserver.InternetConnectionCheck {

    /**
     * The endpoint is read once at construction and kept for every later check.
     */
    private val internalHostUrl = urlConfiguration.countryEndpoint

    override fun testInternetConnection(): Boolean = isHostReachable(internalHostUrl, 200)

    private fun isHostReachable(urlString: String, expectedStatus: Int): Boolean {
        var connection: HttpURLConnection? = null

        return try {
            val url = URL(urlString)
            connection = createConnection(url)
            testResponse(connection, expectedStatus)
        } catch (e: IOException) {
            Timber.w(e, "Connecting to '$urlString' failed")
            false
        } finally {
            connection?.disconnect()
        }
    }

    private fun createConnection(
        url: URL,
    ): HttpURLConnection {
        return (URLConnectionInstrumentation.openConnection(url.openConnection()) as HttpURLConnection).apply {
            // Redirects are not followed, so a 301 or 302 from the endpoint counts as unreachable
            // instead of being chased.
            instanceFollowRedirects = false
            connectTimeout = 2000
            readTimeout = 2000
            useCaches = false
        }
    }

    private fun testResponse(connection: HttpURLConnection, expectedStatus: Int): Boolean {
        // Reading responseCode is what sends the request, and the connect and read steps are each
        // bounded by 2000 ms.
        val isValidResponse = connection.responseCode == expectedStatus
        if (!isValidResponse) {
            Timber.w("Invalid response code from '$internalHostUrl': ${connection.responseCode}")
        }
        return isValidResponse
    }
}
