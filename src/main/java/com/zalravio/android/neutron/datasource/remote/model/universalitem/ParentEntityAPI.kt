/*
 * The parent of an item: entity type, id, mgid and title, each nullable.
 */
package com.zalravio.android.neutron.datasource.remote.model.universalitem

data class ParentEntityAPI(
    val entityType: String? = null,
    val id: String? = null,
    val mgid: String? = null,
    val title: String? = null,
)
