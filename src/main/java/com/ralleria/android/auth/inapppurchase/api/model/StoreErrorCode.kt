package com.ralleria.android.auth.inapppurchase.api.model

/** Why a store refused a request. */
enum class StoreErrorCode {
    USER_CANCELED,
    SERVICE_UNAVAILABLE,
    BILLING_UNAVAILABLE,
    FEATURE_NOT_SUPPORTED,
    ITEM_UNAVAILABLE,
    ITEM_ALREADY_OWNED,
    ERROR,
    ;

    /** The name reported for this error. */
    val errorName: String get() = name
}
