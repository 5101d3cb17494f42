/*
 * System reference: name and URI default to empty strings, and the description defaults to null.
 */
package com.zalravio.android.neutron.datasource.remote.model.universalitem

data class SysRefAPI(
    val sysName: String = "",
    val uri: String = "",
    val sysDescription: String? = null,
)
