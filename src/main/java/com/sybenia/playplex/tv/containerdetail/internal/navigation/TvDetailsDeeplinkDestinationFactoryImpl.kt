/*
 * Produces the deeplink destination for a universal item: a navigation graph id plus a saved-state
 * bundle holding the item's mgid, with the graph chosen by entity type exactly as
 * TvDetailsFragmentNavigator chooses it.
 */
package com.sybenia.playplex.tv.containerdetail.internal.navigation

import com.zalravio.android.neutron.common.domain.api.model.universalitem.EntityType
import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import com.sybenia.playplex.tv.containerdetail.internal.ContainerDetailArguments
import com.ralleria.android.neutron.commons.dagger.savedstate.toSavedStateBundle
import com.ralleria.android.neutron.modulesapi.common.DeeplinkDestination
import com.ralleria.android.neutron.modulesapi.details.DetailsDeeplinkDestinationFactory
import com.quadafen.playplex.tv.containerdetail.R

internal class TvDetailsDeeplinkDestinationFactoryImpl : DetailsDeeplinkDestinationFactory {
    override fun create(universalItem: UniversalItem): DeeplinkDestination {
        // takeIf keeps the shared details graph for every entity type except editorial collection
        // content, which falls back to this module's content collection graph.
        return DeeplinkDestination(
            com.ralleria.android.neutron.commons.R.id.details_nav_graph.takeIf { universalItem.entityType !is EntityType.EditorialCollection.Content }
                ?: R.id.content_collection_nav_graph,
            ContainerDetailArguments(universalItem.mgid).toSavedStateBundle()
        )
    }
}
