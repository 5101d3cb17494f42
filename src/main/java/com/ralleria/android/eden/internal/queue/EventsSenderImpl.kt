/*
 * Sends a serialized events body through the gateway on the default dispatcher, with the
 * provider's headers, and turns HTTP failures into the events API's own exceptions. A 400 response
 * becomes a malformed-body error, so callers can tell a rejected body apart from any other HTTP
 * failure.
 */
package com.ralleria.android.eden.internal.queue

import com.ralleria.android.eden.api.EventSenderException
import com.ralleria.android.eden.api.EventsSender
import com.ralleria.android.eden.api.MalformedEventsBodyException
import com.ralleria.android.eden.internal.EdenHeadersProvider
import com.ralleria.android.eden.internal.gateway.EventGateway
import com.quadafen.executor.CoroutineDispatcherProvider
import kotlinx.coroutines.withContext
import retrofit2.HttpException

private const val HTTP_CODE_BAD_REQUEST = 400

internal class EventsSenderImpl(
    private val eventGateway: EventGateway,
    private val headersProvider: EdenHeadersProvider,
    private val dispatchersProvider: CoroutineDispatcherProvider
) : EventsSender {

    override suspend fun sendEvents(eventsBody: String) {
        withContext(dispatchersProvider.default) {
            try {
                eventGateway.sendEvents(eventsBody, headersProvider.headers)
            } catch (e: HttpException) {
                // Only HttpException is mapped here; any other throwable from the gateway
                // propagates unchanged.
                throw if (e.code() == HTTP_CODE_BAD_REQUEST) {
                    MalformedEventsBodyException()
                } else {
                    EventSenderException()
                }
            }
        }
    }

}
