/*
 * Outcome of restoring subscriptions: Success carries details, NothingRestored carries none.
 */
package com.ralleria.android.auth.inapppurchase.api.model

sealed class SubscriptionsRestorationResult<out BoughtSubDetails> {
    data class Success<out BoughtSubDetails>(val data: BoughtSubDetails) : SubscriptionsRestorationResult<BoughtSubDetails>()
    data object NothingRestored : SubscriptionsRestorationResult<Nothing>()
}
