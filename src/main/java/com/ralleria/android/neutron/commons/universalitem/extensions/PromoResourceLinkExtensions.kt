/*
 * Picks promo buttons from an item's resource links, giving the first match, or null when the list
 * is null or nothing matches; null links never match.
 */
package com.ralleria.android.neutron.commons.universalitem.extensions

import com.zalravio.android.neutron.common.domain.api.model.universalitem.PromoResourceLink
import com.zalravio.android.neutron.common.domain.api.model.universalitem.PromoResourceLinkType
import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem

fun UniversalItem.getPrimaryButton(): PromoResourceLink? = promoResourceLinks?.find {
    // NoButton and ButtonPrimary both count as primary, so whichever comes first in the list wins.
    it?.type == PromoResourceLinkType.NoButton.INSTANCE || it?.type == PromoResourceLinkType.ButtonPrimary.INSTANCE
}

fun UniversalItem.getSecondaryButton(): PromoResourceLink? = promoResourceLinks?.find {
    it?.type == PromoResourceLinkType.ButtonSecondary.INSTANCE
}
