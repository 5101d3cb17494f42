package com.ralleria.android.auth.inapppurchase.api.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** A price: [amountMicros] millionths of one unit of [currencyCode]. */
@Parcelize
data class MonetaryAmount(val amountMicros: Long, val currencyCode: String) : Parcelable
