/*
 * The current schedule entry: start and end times, a title that defaults to empty, and images.
 */
package com.zalravio.android.neutron.datasource.remote.model.universalitem

data class CurrentEpgAPI(
    val start: CurrentEpgTimeAPI? = null,
    val end: CurrentEpgTimeAPI? = null,
    val title: String = "",
    val images: List<ImageAPI>? = null,
)
