package com.ralleria.android.auth.inapppurchase.api.model

/** How a plan change replaces the current subscription. */
enum class ReplacementStrategy(val isImmediateChange: Boolean) {
    /** Switch now and charge the price difference for the rest of the period. */
    CHARGE_PRORATED_PRICE(true),

    /** Switch when the current period ends. */
    DEFERRED(false),
}
