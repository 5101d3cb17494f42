/*
 * Holds one recommendation's title, images, description and the VideoItem to play; every field has
 * a default, with videoItem falling back to VideoItem.NONE.
 */
package com.ralleria.android.neutron.modulesapi.player.recommendations.model

import com.ralleria.android.neutron.modulesapi.player.model.VideoItem

data class RecommendationsItem(
    val title: String = "",
    val thumbnailUrl: String = "",
    val posterUrl: String = "",
    val description: String = "",
    val videoItem: VideoItem = VideoItem.NONE,
) {

    companion object {

        private val EMPTY = RecommendationsItem("", "", "", "", VideoItem.NONE)
    }
}
