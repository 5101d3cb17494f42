/*
 * One policy document: its text, title and mgid, each nullable.
 */
package com.zalravio.android.neutron.datasource.remote.model

data class PolicyDataAPI(
    val text: String? = null,
    val title: String? = null,
    val mgid: String? = null,
)
