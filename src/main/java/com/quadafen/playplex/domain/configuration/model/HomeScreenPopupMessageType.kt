/*
 * Constant names travel inside HomeScreenPopupMessage parcels and are read back with valueOf.
 */
package com.quadafen.playplex.domain.configuration.model

enum class HomeScreenPopupMessageType {
    DEFAULT, USER_HAS_ANNUAL_PREMIUM_GOOGLE_SKU, USER_HAS_MONTHLY_PREMIUM_GOOGLE_SKU
}
