package com.zalravio.android.neutron.common.domain.api

import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem

/** Puts the playhead positions saved on this device into items read from the content API. */
interface LocalUniversalPlayheadPositionUpdater {
    suspend fun updateUniversalItem(universalItem: UniversalItem): UniversalItem
    suspend fun updateUniversalItems(universalItems: List<UniversalItem>): List<UniversalItem>
}
