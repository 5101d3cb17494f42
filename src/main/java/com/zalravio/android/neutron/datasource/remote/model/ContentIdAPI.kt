/*
 * Wraps a single contentId, whose constructor default is an empty string.
 */
package com.zalravio.android.neutron.datasource.remote.model

data class ContentIdAPI(
    val contentId: String = "",
)
