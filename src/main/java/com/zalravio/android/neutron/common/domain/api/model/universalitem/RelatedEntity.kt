/*
 * Describes a related entity with nullable strings; only mgid is readable outside the class.
 */
package com.zalravio.android.neutron.common.domain.api.model.universalitem

data class RelatedEntity(
    private val id: String?,
    val mgid: String?,
    private val entityType: String?,
    private val title: String?,
    private val publishDate: String?
)
