/*
 * A screen's navigation, holding only a nullable dataSource string.
 */
package com.zalravio.android.neutron.datasource.remote.model

data class NavigationAPI(
    val dataSource: String? = null,
)
