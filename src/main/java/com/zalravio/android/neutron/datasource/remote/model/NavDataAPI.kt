/*
 * One navigation entry: mgid, title and parameters holding an optional filter string.
 */
package com.zalravio.android.neutron.datasource.remote.model

data class NavDataAPI(
    val mgid: String? = null,
    val title: String? = null,
    val parameters: NavParametersAPI? = null,
) {
    data class NavParametersAPI(val filter: String? = null)
}
