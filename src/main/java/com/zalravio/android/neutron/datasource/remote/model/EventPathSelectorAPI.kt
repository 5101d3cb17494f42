/*
 * One selector string for an event path; defaults to an empty string.
 */
package com.zalravio.android.neutron.datasource.remote.model

data class EventPathSelectorAPI(
    val selector: String = "",
)
