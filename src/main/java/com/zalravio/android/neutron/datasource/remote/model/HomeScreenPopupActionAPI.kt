/*
 * Popup action: OK, or opening the manage subscriptions screen.
 */
package com.zalravio.android.neutron.datasource.remote.model

enum class HomeScreenPopupActionAPI {
    OK,
    OPEN_MANAGE_SUBSCRIPTIONS_SCREEN
}
