/*
 * Which popup message applies: monthly or annual premium SKU holder, or default.
 */
package com.zalravio.android.neutron.datasource.remote.model

enum class HomeScreenPopupMessageTypeAPI {
    USER_HAS_MONTHLY_PREMIUM_GOOGLE_SKU,
    USER_HAS_ANNUAL_PREMIUM_GOOGLE_SKU,
    DEFAULT
}
