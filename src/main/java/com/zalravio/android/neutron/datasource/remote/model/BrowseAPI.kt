/*
 * Browse response nested as data, then browse, then its title, layout, mgid and category list. Any
 * level may be null.
 */
package com.zalravio.android.neutron.datasource.remote.model

data class BrowseAPI(
    val data: BrowseDataAPI? = null,
) {
    data class BrowseDataAPI(val browse: BrowseContentAPI? = null)

    data class BrowseContentAPI(
        val title: String? = null,
        val layout: String? = null,
        val mgid: String? = null,
        val items: List<BrowseCategoryAPI>? = null,
    )
}
