/*
 * Maps popup actions to the domain enum, keeping list length and order.
 */
package com.zalravio.android.neutron.datasource.remote.mapper

import com.zalravio.android.neutron.common.domain.api.configuration.model.HomeScreenPopupAction
import com.zalravio.android.neutron.datasource.remote.model.HomeScreenPopupActionAPI

object HomeScreenPopupActionMapper {
    fun map(actions: List<HomeScreenPopupActionAPI?>): List<HomeScreenPopupAction> {
        // Only OPEN_MANAGE_SUBSCRIPTIONS_SCREEN is carried over. Any other value, including a null
        // entry, becomes OK.
        return actions.map {
            if (it == HomeScreenPopupActionAPI.OPEN_MANAGE_SUBSCRIPTIONS_SCREEN) {
                HomeScreenPopupAction.OPEN_MANAGE_SUBSCRIPTIONS_SCREEN
            } else {
                HomeScreenPopupAction.OK
            }
        }
    }
}
