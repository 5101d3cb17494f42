/*
 * Timing and batch-size constants for EventsSendQueue.
 */
@file:JvmName("EventsSendQueueKt")

package com.ralleria.android.eden.internal.queue

internal const val ERROR_RETRY_TIME_MILLIS = 10_000L

internal const val BULK_EVENTS_LIMIT = 1000

internal const val SEND_THROTTLE_TIME_MILLIS = 1_000L
