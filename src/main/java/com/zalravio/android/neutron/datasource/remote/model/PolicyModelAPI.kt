/*
 * Policy response wrapping a single nullable PolicyDataAPI under data.
 */
package com.zalravio.android.neutron.datasource.remote.model

data class PolicyModelAPI(
    val data: PolicyDataAPI? = null,
)
