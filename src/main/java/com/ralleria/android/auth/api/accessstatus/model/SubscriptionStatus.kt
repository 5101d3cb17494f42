/*
 * The states a subscription can be in: none, active, on hold.
 */
package com.ralleria.android.auth.api.accessstatus.model

enum class SubscriptionStatus { NONE, ACTIVE, ON_HOLD }
