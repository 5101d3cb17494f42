/*
 * Turns a UniversalItem into SearchContentItemData for the search results list. It works out which
 * content-rating descriptions to show, converts the item to its home model, and passes both to
 * SearchContentItemFactory with a click callback that updates the app content context before
 * calling the caller's handler.
 */
package com.ralleria.android.neutron.search.content.internal.data

import com.zalravio.android.neutron.common.domain.api.model.universalitem.EntityType
import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import com.ralleria.android.neutron.commons.toHomeModel
import com.ralleria.android.neutron.commons.universalitem.extensions.getContentDescriptions
import com.ralleria.android.neutron.commons.universalitem.singleContentRating
import com.ralleria.android.neutron.modulesapi.content.context.AppContentContextUpdater
import com.ralleria.android.neutron.modulesapi.domain.ui.grownups.ErrorDrawableCreator
import com.ralleria.android.neutron.search.content.internal.SearchContentItemData
import com.ralleria.android.neutron.search.content.internal.SearchContentItemFactory
import javax.inject.Inject

class SearchContentItemDataMapper @Inject constructor(
    private val errorDrawableCreator: ErrorDrawableCreator,
    private val itemFactory: SearchContentItemFactory,
    private val appContentContextUpdater: AppContentContextUpdater,
) {
    fun map(
        universalItem: UniversalItem,
        onItemClick: (item: UniversalItem, position: Int) -> Unit,
        onContentRatingClicked: () -> Unit,
    ): SearchContentItemData {
        val contentRating = universalItem.singleContentRating()
        // An item with no single content rating, or whose rating gives no descriptions, ends up
        // with an empty list here rather than null.
        val contentRatingDescriptions = contentRating?.getContentDescriptions().orEmpty()
        // Descriptions are shown only for episodes and show clips; a movie with descriptions still
        // gets false, and an episode with an empty list also gets false.
        val showContentRatingDescriptions = contentRatingDescriptions.isNotEmpty() &&
            (universalItem.entityType is EntityType.Episode || universalItem.entityType is EntityType.ShowVideo.Clip)
        val homeModelItem = universalItem.toHomeModel()

        return itemFactory.toSearchContentAdapterContentItem(
            errorDrawableCreator,
            homeModelItem,
            showContentRatingDescriptions,
            contentRatingDescriptions,
            { position ->
                appContentContextUpdater.onClick(universalItem.isKidsContent ?: false)
                // Runs after the content context is updated with the item's kids flag, where a
                // null flag counts as false.
                onItemClick(universalItem, position)
            },
            onContentRatingClicked
        )
    }
}
