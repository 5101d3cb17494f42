package com.zalravio.android.neutron.common.domain.api.model.universalitem

/**
 * Represents the parent entity to which an item is associated
 *
 * @property entityType - Type of parent entity.
 * @property id - Unique parent id value.
 * @property mgid - Mgid value of parent.
 * @property title - Title of parent entity.
 *
 */
data class ParentEntity(
    val entityType: EntityType?,
    val id: String?,
    val mgid: String?,
    val title: String?
)
