/*
 * Pairs an optional video item with an optional schedule item, and either may be null.
 */
package com.ralleria.android.neutron.modulesapi.domain.usecase

import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem

data class LiveTVItem(
    val videoItem: UniversalItem?,
    val scheduleItem: UniversalItem?
)
