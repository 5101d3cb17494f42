/*
 * Turns a possibly null new ParentEntity into a non-null old one. A null receiver or any null
 * field is replaced with UNDEFINED for the entity type and with empty strings for the other
 * fields.
 */
package com.quadafen.playplex.domain.model.universalitem.extensions

import com.quadafen.playplex.domain.model.ParentEntity
import com.quadafen.playplex.domain.model.EntityType as DomainEntityType
import com.quadafen.playplex.domain.model.universalitem.toOldEntityType

fun com.quadafen.playplex.domain.model.universalitem.ParentEntity?.toOldParentEntity(): ParentEntity = ParentEntity(
    entityType = this?.entityType?.toOldEntityType() ?: DomainEntityType.UNDEFINED,
    id = this?.id ?: "",
    mgid = this?.mgid ?: "",
    title = this?.title ?: ""
)
