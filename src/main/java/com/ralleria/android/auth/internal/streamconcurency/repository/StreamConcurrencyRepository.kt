/*
 * Suspending source of the streaming devices response used for stream concurrency.
 */
package com.ralleria.android.auth.internal.streamconcurency.repository

import com.ralleria.android.auth.api.subscription.model.StreamingDevicesResponseEntity

interface StreamConcurrencyRepository {
    suspend fun getStreamConcurrencyDevices(): StreamingDevicesResponseEntity
}
