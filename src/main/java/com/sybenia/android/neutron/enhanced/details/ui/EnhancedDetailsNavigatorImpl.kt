/*
 * Navigates within the app to an item's details screen through the given NavController. Editorial
 * collection content uses the collection landing graph, and other items use the standard graph.
 */
package com.sybenia.android.neutron.enhanced.details.ui

import androidx.navigation.NavController
import com.zalravio.android.neutron.common.domain.api.model.universalitem.EntityType
import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import com.ralleria.android.neutron.commons.dagger.savedstate.toSavedStateBundle
import com.ralleria.android.neutron.modulesapi.details.DetailsNavigator

class EnhancedDetailsNavigatorImpl(
    private val navController: NavController
) : DetailsNavigator {

    override fun showDetails(universalItem: UniversalItem) {
        // The graph choice and mgid argument bundle match
        // EnhancedDetailsDeeplinkDestinationFactoryImpl.create, so the two must change together.
        navController.navigate(
            if (universalItem.entityType == EntityType.EditorialCollection.Content) {
                com.ralleria.android.neutron.commons.R.id.enhanced_details_collection_landing_nav_graph
            } else {
                com.ralleria.android.neutron.commons.R.id.enhanced_details_nav_graph
            },
            EnhancedDetailsArguments(universalItem.mgid).toSavedStateBundle()
        )
    }
}
