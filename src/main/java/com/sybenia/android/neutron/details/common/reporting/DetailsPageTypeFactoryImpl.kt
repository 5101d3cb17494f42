/*
 * Turns a details collection type into a reporting page-type label. It first maps the type to a
 * Page through the injected DetailsPageMapper, then chooses a fixed string for that page.
 */
package com.sybenia.android.neutron.details.common.reporting

import com.ralleria.android.neutron.modulesapi.details.DetailsCollectionType
import com.ralleria.android.neutron.modulesapi.details.DetailsPageMapper
import com.ralleria.android.neutron.modulesapi.details.DetailsPageTypeFactory
import com.quadafen.playplex.reporting.pageinfo.Page
import javax.inject.Inject

class DetailsPageTypeFactoryImpl @Inject constructor(
    private val pageMapper: DetailsPageMapper
) : DetailsPageTypeFactory {
    override fun create(collectionType: DetailsCollectionType): String {
        // Any Page value not listed here falls back to the generic container detail screen label.
        return when (pageMapper.map(collectionType)) {
            Page.EPISODES -> "episodes detail screen"
            Page.EXTRAS -> "extras detail screen"
            Page.EDITORIAL_COLLECTION -> "editorial collections detail screen"
            Page.RELATED -> "related detail screen"
            Page.COLLECTION_LANDING -> "collection landing screen"
            else -> "container detail screen"
        }
    }
}
