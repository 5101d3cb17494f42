package com.sybenia.android.neutron.subscription.utils

import com.ralleria.android.auth.inapppurchase.api.model.MonetaryAmount
import java.math.BigDecimal
import java.text.NumberFormat
import java.util.Currency
import javax.inject.Inject

/**
 * Formats a store price in its own currency for the default locale, e.g. "$4.99". No price gives "".
 */
class MonetaryAmountFormatter @Inject constructor() {

    fun formatMonetaryAmount(amount: MonetaryAmount?): String {
        amount ?: return ""
        val format = NumberFormat.getCurrencyInstance()
        runCatching { Currency.getInstance(amount.currencyCode) }.getOrNull()?.let { format.currency = it }
        return format.format(BigDecimal.valueOf(amount.amountMicros, 6))
    }
}
