package com.ralleria.android.auth.api.base.model

/**
 * Where a subscription was bought.
 */
enum class StoreType { GOOGLE_PLAY, AMAZON, DIRECT_PAYMENTS, EMPLOYEE_ACCESS }
