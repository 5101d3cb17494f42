/*
 * Serializable configuration for a home screen popup, holding a key, an optional purchase filter
 * and display strategy, and the lists of messages and actions to show.
 */
package com.zalravio.android.neutron.common.domain.api.configuration.model

import kotlinx.serialization.Serializable

@Serializable
data class HomeScreenPopup(
    val key: String,
    val showForPurchasedBefore: String?,
    val showStrategy: HomeScreenPopupDisplayType?,
    val messages: List<HomeScreenPopupMessage>,
    val actions: List<HomeScreenPopupAction>
) {
    companion object {
        /**
         * Fallback value with an empty key, both optional fields null and no messages or actions.
         */
        val DEFAULT = HomeScreenPopup(
            "",
            null,
            null,
            listOf(),
            listOf()
        )
    }
}
