package com.zalravio.android.neutron.datasource.remote.mapper

import com.quadafen.playplex.domain.model.EntityType
import com.zalravio.android.neutron.common.domain.api.model.universalitem.Ribbon
import com.zalravio.android.neutron.datasource.remote.model.universalitem.RibbonAPI
import javax.inject.Inject
import com.zalravio.android.neutron.datasource.remote.mapper.universalitem.RibbonMapper as UniversalRibbonMapper

/** The "new season" / "new episode" ... flags the server gives an item, whatever its type. */
class RibbonMapper @Inject constructor() {
    private val ribbonMapper = UniversalRibbonMapper()

    @Suppress("UNUSED_PARAMETER")
    fun map(entityType: EntityType, ribbon: RibbonAPI?): Ribbon? = ribbonMapper.map(ribbon)
}
