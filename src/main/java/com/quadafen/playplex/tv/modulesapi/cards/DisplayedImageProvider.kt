/*
 * Gives the image a card shows; null when none is shown.
 */
package com.quadafen.playplex.tv.modulesapi.cards

import com.zalravio.android.neutron.common.domain.api.model.universalitem.Image

interface DisplayedImageProvider {
    val displayedImage: Image?
}
