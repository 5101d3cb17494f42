/*
 * A related entity: id, mgid, type, title and publish date string, each nullable.
 */
package com.zalravio.android.neutron.datasource.remote.model.universalitem

data class RelatedEntityAPI(
    val id: String? = null,
    val mgid: String? = null,
    val entityType: String? = null,
    val title: String? = null,
    val publishDate: String? = null,
)
