package com.ralleria.android.auth.inapppurchase.api.model

/** Products of the user's subscriptions that can be managed (changed or cancelled) in this store. */
data class ManageableSubscriptionsInfo(val productIds: List<String>)
