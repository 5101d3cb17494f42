/*
 * Maps an optional API parent reference to the domain ParentEntity, returning null when it is
 * absent. The entity type goes through the injected EntityTypeMapper, while the identifiers and
 * title are copied.
 */
package com.zalravio.android.neutron.datasource.remote.mapper.universalitem

import com.zalravio.android.neutron.common.domain.api.model.universalitem.ParentEntity
import com.zalravio.android.neutron.datasource.remote.model.universalitem.ParentEntityAPI

class ParentEntityMapper(private val entityTypeMapper: EntityTypeMapper) {

    fun map(api: ParentEntityAPI?): ParentEntity? {
        if (api == null) return null
        return ParentEntity(
            entityType = entityTypeMapper.map(api.entityType),
            id = api.id,
            mgid = api.mgid,
            title = api.title,
        )
    }
}
