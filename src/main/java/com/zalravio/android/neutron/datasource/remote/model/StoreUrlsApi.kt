/*
 * Store links keyed android, androidtv and androidfiretv, each nullable.
 */
package com.zalravio.android.neutron.datasource.remote.model

data class StoreUrlsApi(
    val android: String? = null,
    val androidtv: String? = null,
    val androidfiretv: String? = null,
)
