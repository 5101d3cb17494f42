package com.ralleria.android.neutron.modulesapi.playercommons.contentrating

/** Whether the player's upper controls show the item's content rating over the video. */
data class ContentRatingConfig(val showContentRatingOnOverlay: Boolean = true)
