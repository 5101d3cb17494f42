/*
 * Runs a marketing ids call as a coroutine in the given scope, so callers never wait for it or see
 * its errors.
 */
package com.ralleria.android.auth.internal.analytics.repository

import com.ralleria.android.auth.api.analytics.model.AdjustInputEntity
import com.ralleria.android.auth.internal.analytics.gateway.AnalyticsGateway
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import timber.log.Timber

/** Sends the app's marketing ids to the account service in the background. */
internal class AnalyticsIdsSender(
    private val gateway: AnalyticsGateway,
    private val scope: CoroutineScope,
) {
    fun send(adobeMarketingCloudId: String?, adjust: AdjustInputEntity?) {
        scope.launch {
            // Any failure, a network error included, is caught and logged as a warning; nothing is
            // retried.
            runCatching { gateway.sendMarketingIds(adobeMarketingCloudId, adjust) }
                .onFailure { Timber.w(it, "Marketing ids not sent") }
        }
    }
}
