/*
 * Serializable single popup message, with an optional message type and optional title and body
 * text.
 */
package com.zalravio.android.neutron.common.domain.api.configuration.model

import kotlinx.serialization.Serializable

@Serializable
data class HomeScreenPopupMessage(
    val type: HomeScreenPopupMessageType?,
    val title: String?,
    val message: String?
) {
    companion object {
        /**
         * Private fallback using the DEFAULT type, with no title or message.
         */
        private val DEFAULT = HomeScreenPopupMessage(HomeScreenPopupMessageType.DEFAULT, null, null)
    }
}
