/*
 * Enumerates popup message types: DEFAULT, plus annual and monthly premium Google SKU variants.
 */
package com.zalravio.android.neutron.common.domain.api.configuration.model

enum class HomeScreenPopupMessageType {
    DEFAULT,
    USER_HAS_ANNUAL_PREMIUM_GOOGLE_SKU,
    USER_HAS_MONTHLY_PREMIUM_GOOGLE_SKU
}
