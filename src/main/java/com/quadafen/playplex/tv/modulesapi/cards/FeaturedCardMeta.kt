/*
 * The text content of a featured card; actionText is a string resource ID, not literal text.
 */
package com.quadafen.playplex.tv.modulesapi.cards

import androidx.annotation.StringRes

data class FeaturedCardMeta(
    val title: String,
    val subtitle: String,
    val htmlDescription: String,
    @StringRes val actionText: Int
)
