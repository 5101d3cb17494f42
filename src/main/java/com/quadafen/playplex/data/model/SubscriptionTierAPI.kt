/*
 * Lists the subscription tiers; Gson reads the lowercase JSON names into these constants.
 */
package com.quadafen.playplex.data.model

import com.google.gson.annotations.SerializedName

enum class SubscriptionTierAPI {
    @SerializedName("essential")
    ESSENTIAL,

    @SerializedName("premium")
    PREMIUM
}
