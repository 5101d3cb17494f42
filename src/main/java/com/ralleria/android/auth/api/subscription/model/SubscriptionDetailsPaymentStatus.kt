/*
 * How the current term is paid: free trial, paid or intro offer.
 */
package com.ralleria.android.auth.api.subscription.model

enum class SubscriptionDetailsPaymentStatus { FREE_TRIAL, PAID, INTRO_OFFER }
