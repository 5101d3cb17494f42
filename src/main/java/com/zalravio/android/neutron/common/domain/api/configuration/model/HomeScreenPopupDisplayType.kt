/*
 * Enumerates when a popup is shown: only once, or on every app start.
 */
package com.zalravio.android.neutron.common.domain.api.configuration.model

enum class HomeScreenPopupDisplayType {
    ONLY_ONCE,
    EVERY_APP_START
}
