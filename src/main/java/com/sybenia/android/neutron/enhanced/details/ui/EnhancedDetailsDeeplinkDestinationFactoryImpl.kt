/*
 * Builds the deeplink destination for a details item, picking a navigation graph by entity type
 * and passing the item's mgid as saved-state arguments.
 */
package com.sybenia.android.neutron.enhanced.details.ui

import com.zalravio.android.neutron.common.domain.api.model.universalitem.EntityType
import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import com.ralleria.android.neutron.commons.dagger.savedstate.toSavedStateBundle
import com.ralleria.android.neutron.modulesapi.common.DeeplinkDestination
import com.ralleria.android.neutron.modulesapi.details.DetailsDeeplinkDestinationFactory
import javax.inject.Inject

class EnhancedDetailsDeeplinkDestinationFactoryImpl @Inject constructor() : DetailsDeeplinkDestinationFactory {

    override fun create(universalItem: UniversalItem): DeeplinkDestination {
        // Example: EditorialCollection.Content goes to the collection landing graph, and any other
        // type goes to the standard graph. This is the same choice
        // EnhancedDetailsNavigatorImpl.showDetails makes, so deeplinks and in-app navigation open
        // the same screen.
        val navGraphId = if (universalItem.entityType == EntityType.EditorialCollection.Content) {
            com.ralleria.android.neutron.commons.R.id.enhanced_details_collection_landing_nav_graph
        } else {
            com.ralleria.android.neutron.commons.R.id.enhanced_details_nav_graph
        }
        return DeeplinkDestination(
            navGraphId = navGraphId,
            arguments = EnhancedDetailsArguments(universalItem.mgid).toSavedStateBundle()
        )
    }
}
