/*
 * Picks images out of a feed by usage type: each getter returns the first image with the matching
 * type, or null when images is null or nothing matches.
 */
package com.ralleria.android.neutron.commons.universalitem.extensions

import com.zalravio.android.neutron.common.domain.api.model.universalitem.Image
import com.zalravio.android.neutron.common.domain.api.model.universalitem.ImageUsageType
import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItemsFeed

fun UniversalItemsFeed.getBackground(): Image? {
    return images?.find {
        it.imageUsageType == ImageUsageType.Background
    }
}

fun UniversalItemsFeed.getHeroImage(): Image? {
    return images?.find {
        it.imageUsageType == ImageUsageType.Hero
    }
}
