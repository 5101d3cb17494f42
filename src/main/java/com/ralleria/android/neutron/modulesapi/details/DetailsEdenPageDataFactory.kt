/*
 * Builds Eden reporting page data for a details page from an mgid; the item overload just passes
 * on the item's mgid.
 */
package com.ralleria.android.neutron.modulesapi.details

import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import com.quadafen.playplex.reporting.eden.EdenPageData

interface DetailsEdenPageDataFactory {
    fun create(mgid: String, category: ContentCategory? = null): EdenPageData
    fun create(universalItem: UniversalItem, category: ContentCategory? = null): EdenPageData = create(universalItem.mgid, category)
}
