/*
 * One browse category with its id, title and dataSource, each nullable.
 */
package com.zalravio.android.neutron.datasource.remote.model

data class BrowseCategoryAPI(
    val id: String? = null,
    val title: String? = null,
    val dataSource: String? = null,
)
