package com.ralleria.android.auth.inapppurchase.api.model

/** One subscription bought in a store. */
data class Purchase(val productId: String, val purchaseToken: String, val purchaseTime: Long)
