package com.ralleria.android.auth.api.subscription.model

/**
 * What the account service registered after purchases were sent to it.
 */
data class BoughtSubscriptionsDetails(val productIds: List<String>)
