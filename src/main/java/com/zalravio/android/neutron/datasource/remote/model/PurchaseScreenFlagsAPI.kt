/*
 * Holds screenV2Enabled, one purchase screen switch that defaults to false.
 */
package com.zalravio.android.neutron.datasource.remote.model

data class PurchaseScreenFlagsAPI(
    val screenV2Enabled: Boolean = false,
)
