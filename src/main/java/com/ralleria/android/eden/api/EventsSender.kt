package com.ralleria.android.eden.api

/**
 * Callers should not retry on MalformedEventsBodyException, only on EventSenderException.
 */
interface EventsSender {

    /**
     * Suspending function that allows to send events.
     *
     * Needs to be called inside [kotlinx.coroutines.CoroutineScope]
     *
     * @throws MalformedEventsBodyException Thrown when path parameter is malformed, in such case please do not try to resend events
     * @throws EventSenderException Thrown when error happened that prevented for request to reach remote server
     */
    @Throws(MalformedEventsBodyException::class, EventSenderException::class)
    suspend fun sendEvents(eventsBody: String)
}
