/*
 * A screen reference with id, url, name and type, each null by default.
 */
package com.zalravio.android.neutron.datasource.remote.model

data class AppConfigScreenAPI(
    val id: String? = null,
    val url: String? = null,
    val name: String? = null,
    val type: String? = null,
)
