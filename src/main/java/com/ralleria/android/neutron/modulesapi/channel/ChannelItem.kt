/*
 * Describes a channel entry; strings default to empty and the logo drawable id to -1.
 */
package com.ralleria.android.neutron.modulesapi.channel

import androidx.annotation.DrawableRes

data class ChannelItem(
    val internalId: String = "",
    val displayName: String = "",
    val description: String = "",
    val deeplink: String = "",
    @DrawableRes val logoDrawableId: Int = -1
) {
    companion object
}
