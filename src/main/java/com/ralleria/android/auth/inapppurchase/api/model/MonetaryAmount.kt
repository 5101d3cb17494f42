package com.ralleria.android.auth.inapppurchase.api.model

/** A price: [amountMicros] millionths of one unit of [currencyCode]. */
data class MonetaryAmount(val amountMicros: Long, val currencyCode: String)
