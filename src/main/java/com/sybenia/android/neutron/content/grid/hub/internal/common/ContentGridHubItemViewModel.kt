/*
 * Wraps one CoreModel for a grid cell, resolving its image and title once at construction and
 * passing clicks to the supplied callback together with that image and the column count.
 */
package com.sybenia.android.neutron.content.grid.hub.internal.common

import com.ralleria.android.neutron.commons.utils.findClosestMatchTo
import com.ralleria.android.neutron.modulesapi.player.model.getTitle
import com.quadafen.playplex.domain.model.AspectRatio
import com.quadafen.playplex.domain.model.Image
import com.quadafen.playplex.domain.model.getImages
import com.quadafen.playplex.main.model.CoreModel

class ContentGridHubItemViewModel(
    val item: CoreModel,
    val onItemClicked: (CoreModel, Image?, Int) -> Unit
) {
    /**
     * Picks the image closest to a 2:3 ratio, and may be null.
     */
    private val image: Image? = item.getImages().findClosestMatchTo(AspectRatio.ASPECT_RATIO_2X3)

    val imageUrl: String = image?.url ?: ""
    val title: String = item.getTitle()

    fun onClicked(columnCount: Int) {
        // Clicks on the EMPTY placeholder item are ignored.
        if (item != CoreModel.EMPTY) {
            onItemClicked(item, image, columnCount)
        }
    }
}
