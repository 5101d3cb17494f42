/*
 * Describes one related entry as a title, background string and video.
 */
package com.ralleria.android.neutron.modulesapi.related.video.model

import com.ralleria.android.neutron.modulesapi.player.model.VideoItem

data class RelatedItem(
    val title: String = "",
    val background: String = "",
    val videoItem: VideoItem = VideoItem.NONE
) {
    companion object {
        /**
         * Built entirely from the constructor defaults.
         */
        val EMPTY = RelatedItem()
    }
}
