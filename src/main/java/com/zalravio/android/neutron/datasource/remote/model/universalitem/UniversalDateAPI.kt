/*
 * Gson model carrying the nullable "timestamp" value of a JSON date.
 */
package com.zalravio.android.neutron.datasource.remote.model.universalitem

import com.google.gson.annotations.SerializedName

data class UniversalDateAPI(
    @SerializedName("timestamp") val timestamp: Long?,
)
