/*
 * A channel reference: mgid and name, each nullable.
 */
package com.zalravio.android.neutron.datasource.remote.model.universalitem

data class ChannelAPI(
    val mgid: String? = null,
    val name: String? = null,
)
