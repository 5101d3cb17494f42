/*
 * Picks the display image for an item by searching its images for a 16:9 card image. The result is
 * an Image?, so callers must handle the case where none is returned.
 */
package com.sybenia.android.neutron.enhanced.details.pages.cards

import com.zalravio.android.neutron.common.domain.api.model.AspectRatio
import com.zalravio.android.neutron.common.domain.api.model.universalitem.Image
import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import com.ralleria.android.neutron.commons.cards.findCardImage

class CardDataDetailsImageProvider {
    fun provideDisplayImage(universalItem: UniversalItem): Image? {
        return universalItem.images.findCardImage(AspectRatio.ASPECT_RATIO_16X9)
    }
}
