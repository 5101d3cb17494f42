/*
 * Enumerates the popup's actions: opening the manage subscriptions screen, or OK.
 */
package com.zalravio.android.neutron.common.domain.api.configuration.model

enum class HomeScreenPopupAction {
    OPEN_MANAGE_SUBSCRIPTIONS_SCREEN,
    OK
}
