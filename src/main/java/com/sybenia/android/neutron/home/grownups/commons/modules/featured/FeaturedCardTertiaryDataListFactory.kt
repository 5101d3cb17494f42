/*
 * Builds the ordered list of tertiary data entries for a featured card, choosing which factory
 * calls to make from the item's entity type. Each factory call may return null, and listOfNotNull
 * drops those entries, so the result can be shorter than its branch or even empty. Entity types
 * not covered by any branch get an empty list.
 */
package com.sybenia.android.neutron.home.grownups.commons.modules.featured

import com.sybenia.android.neutron.ds20.ui.model.tertiary.TertiaryData
import com.sybenia.android.neutron.enhancedcards.tertiarydata.TertiaryDataFactory
import com.zalravio.android.neutron.common.domain.api.model.universalitem.EntityType
import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import javax.inject.Inject

/**
 * Its only state is the injected factory, so one instance can build lists for any number of items.
 */
internal class FeaturedCardTertiaryDataListFactory @Inject constructor(
    private val tertiaryDataFactory: TertiaryDataFactory,
) {
    /**
     * Any EditorialCollection subtype matches through the type check, while Movie, Series, Episode
     * and the two Event kinds must match exactly. The call order in each branch is the order of
     * the returned list. For example, a Series whose genre comes back null yields only rating,
     * type name and production year.
     */
    fun create(universalItem: UniversalItem): List<TertiaryData> = when (universalItem.entityType) {
        is EntityType.EditorialCollection -> listOfNotNull(
            tertiaryDataFactory.createTypeName(universalItem),
            tertiaryDataFactory.createItemsCount(universalItem)
        )

        // Movies get the fullest set, with five entries when none is null.
        EntityType.Movie -> listOfNotNull(
            tertiaryDataFactory.createContentRating(universalItem),
            tertiaryDataFactory.createTypeName(universalItem),
            tertiaryDataFactory.createGenre(universalItem),
            tertiaryDataFactory.createProductionYear(universalItem),
            tertiaryDataFactory.createDuration(universalItem),
        )

        EntityType.Series -> listOfNotNull(
            tertiaryDataFactory.createContentRating(universalItem),
            tertiaryDataFactory.createTypeName(universalItem),
            tertiaryDataFactory.createGenre(universalItem),
            tertiaryDataFactory.createProductionYear(universalItem),
        )

        // Episodes leave out the type name and use the publish date instead of the production
        // year.
        EntityType.Episode -> listOfNotNull(
            tertiaryDataFactory.createContentRating(universalItem),
            tertiaryDataFactory.createGenre(universalItem),
            tertiaryDataFactory.createPublishDate(universalItem),
            tertiaryDataFactory.createDuration(universalItem),
        )

        // Main events and one-off specials differ only in their date entry: publish date here,
        // production year below.
        EntityType.Event.Main -> listOfNotNull(
            tertiaryDataFactory.createContentRating(universalItem),
            tertiaryDataFactory.createTypeName(universalItem),
            tertiaryDataFactory.createGenre(universalItem),
            tertiaryDataFactory.createPublishDate(universalItem),
            tertiaryDataFactory.createDuration(universalItem),
        )

        EntityType.Event.OneOffSpecial -> listOfNotNull(
            tertiaryDataFactory.createContentRating(universalItem),
            tertiaryDataFactory.createTypeName(universalItem),
            tertiaryDataFactory.createGenre(universalItem),
            tertiaryDataFactory.createProductionYear(universalItem),
            tertiaryDataFactory.createDuration(universalItem),
        )

        is EntityType.ShowVideo -> listOfNotNull(
            tertiaryDataFactory.createContentRating(universalItem),
            tertiaryDataFactory.createTypeName(universalItem),
            tertiaryDataFactory.createDuration(universalItem),
        )

        else -> emptyList()
    }
}
