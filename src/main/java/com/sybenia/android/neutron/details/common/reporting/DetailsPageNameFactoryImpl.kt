/*
 * Produces readable page names of the form "<screen label>_<title>" for an item or a collection.
 * The injected mapper chooses the Page, a fixed table turns that Page into a label, and the title
 * is appended. QuickAccessReporter uses the item name as the prefix of a navigation ID.
 */
package com.sybenia.android.neutron.details.common.reporting

import com.zalravio.android.neutron.common.domain.api.model.universalitem.EntityType
import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import com.ralleria.android.neutron.modulesapi.details.DetailsCollectionType
import com.ralleria.android.neutron.modulesapi.details.DetailsPageMapper
import com.ralleria.android.neutron.modulesapi.details.DetailsPageNameFactory
import com.quadafen.playplex.domain.model.universalitem.extensions.toHubUniversalItem
import com.quadafen.playplex.main.model.CoreModel
import com.quadafen.playplex.reporting.pageinfo.Page

class DetailsPageNameFactoryImpl(
    private val pageMapper: DetailsPageMapper
) : DetailsPageNameFactory {

    override fun create(item: UniversalItem): String {
        // A missing entity type is handed to the mapper as Undefined instead of null.
        val page = pageMapper.map(item.entityType ?: EntityType.Undefined)
        return format(page, item.title ?: "")
    }

    /**
     * The page comes only from the collection type. The model is converted to a hub item just to
     * read its title.
     */
    override fun createForCollection(model: CoreModel, collectionType: DetailsCollectionType): String =
        format(pageMapper.map(collectionType), model.toHubUniversalItem().title ?: "")

    /**
     * For example, MOVIE with the title "Pilot" gives "movie screen_Pilot", and a null title
     * leaves a trailing underscore: "movie screen_".
     */
    private fun format(page: Page, title: String): String =
        "${getReportedName(page)}_$title"

    /**
     * The when covers every Page with no else branch, so each new Page needs a label here or the
     * build fails.
     */
    private fun getReportedName(page: Page): String = when (page) {
        Page.SELECTOR -> "Profile Selector Screen"
        Page.DETAILS -> "details screen"
        Page.EPISODES -> "episodes screen"
        Page.EXTRAS -> "extras screen"
        Page.RELATED -> "related screen"
        Page.FULL_SHOW -> "events screen"
        Page.MOVIE -> "movie screen"
        Page.SPECIALS -> "special screen"
        Page.COLLECTION_LANDING -> "collection landing screen"
        Page.EDITORIAL_COLLECTION -> "editorial collections detail screen"
    }
}
