/*
 * Converts popup messages one-for-one, with the type resolved by HomeScreenPopupMessageTypeMapper.
 */
package com.zalravio.android.neutron.datasource.remote.mapper

import com.zalravio.android.neutron.common.domain.api.configuration.model.HomeScreenPopupMessage
import com.zalravio.android.neutron.datasource.remote.model.HomeScreenPopupMessageAPI

object HomeScreenPopupMessageMapper {
    fun map(messages: List<HomeScreenPopupMessageAPI?>) = messages.map {
        // A null entry still produces a message, with null title and message, and a null type
        // passed to the type mapper.
        HomeScreenPopupMessage(
            type = HomeScreenPopupMessageTypeMapper.INSTANCE.map(it?.popupMessageType),
            title = it?.title,
            message = it?.message
        )
    }
}
