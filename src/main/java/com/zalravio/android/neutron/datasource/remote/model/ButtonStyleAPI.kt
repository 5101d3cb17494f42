/*
 * Purchase button style; @SerializedName maps the JSON values textOnly and textWithDetails.
 */
package com.zalravio.android.neutron.datasource.remote.model

import com.google.gson.annotations.SerializedName

enum class ButtonStyleAPI {
    @SerializedName("textOnly")
    TEXT_ONLY,

    @SerializedName("textWithDetails")
    TEXT_WITH_DETAILS
}
