/*
 * Opens the details screen for a universal item by navigating the given NavController to a graph
 * id, with the item's mgid packed as saved-state arguments.
 */
package com.sybenia.playplex.tv.containerdetail.internal.navigation

import androidx.navigation.NavController
import com.zalravio.android.neutron.common.domain.api.model.universalitem.EntityType
import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import com.sybenia.playplex.tv.containerdetail.internal.ContainerDetailArguments
import com.ralleria.android.neutron.commons.dagger.savedstate.toSavedStateBundle
import com.ralleria.android.neutron.modulesapi.details.DetailsNavigator
import com.quadafen.playplex.tv.containerdetail.R

internal class TvDetailsFragmentNavigator(
    private val navController: NavController
) : DetailsNavigator {

    override fun showDetails(universalItem: UniversalItem) {
        // Editorial collection content goes to the content collection graph, and every other
        // entity type goes to the shared details graph, matching
        // TvDetailsDeeplinkDestinationFactoryImpl.
        navController.navigate(
            com.ralleria.android.neutron.commons.R.id.details_nav_graph.takeIf { universalItem.entityType !is EntityType.EditorialCollection.Content }
                ?: R.id.content_collection_nav_graph,
            ContainerDetailArguments(universalItem.mgid).toSavedStateBundle()
        )
    }
}
