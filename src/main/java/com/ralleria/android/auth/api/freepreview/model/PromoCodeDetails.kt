/*
 * A promo code and when it expires; expiresAt may be null.
 */
package com.ralleria.android.auth.api.freepreview.model

data class PromoCodeDetails(val promoCode: String, val expiresAt: Long?)
