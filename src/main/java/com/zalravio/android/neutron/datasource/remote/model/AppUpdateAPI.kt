/*
 * Update prompt texts, color and link. forcedUpdate is nullable, so a missing key leaves it null
 * rather than false.
 */
package com.zalravio.android.neutron.datasource.remote.model

data class AppUpdateAPI(
    val backgroundColor: String? = null,
    val updateURL: String? = null,
    val forcedUpdate: Boolean? = null,
    val title: String? = null,
    val description: String? = null,
    val secondaryTitle: String? = null,
    val secondaryDescription: String? = null,
)
