package com.zalravio.eden.internal.queue

internal const val SEND_THROTTLE_TIME_MILLIS = 1000L

internal const val BULK_EVENTS_LIMIT = 1000

/**
 * Retry after an error waits ten throttle periods, 10 000 ms.
 */
internal const val ERROR_RETRY_TIME_MILLIS = 10 * SEND_THROTTLE_TIME_MILLIS
