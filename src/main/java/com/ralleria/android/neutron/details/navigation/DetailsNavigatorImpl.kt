/*
 * Moves the injected NavController to the details graph, passing the item converted to a CoreModel
 * and wrapped in DetailsArguments as the destination's arguments.
 */
package com.ralleria.android.neutron.details.navigation

import androidx.navigation.NavController
import com.quadafen.playplex.domain.model.universalitem.extensions.toCoreModel
import com.ralleria.android.neutron.commons.R
import com.ralleria.android.neutron.commons.dagger.savedstate.toSavedStateBundle
import com.ralleria.android.neutron.modulesapi.details.DetailsNavigator
import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import javax.inject.Inject

/** Opens the phone's details screen (the graph's details_nav_graph, DetailsFragment) for the item. */
class DetailsNavigatorImpl @Inject constructor(
    private val navController: NavController
) : DetailsNavigator {

    override fun showDetails(universalItem: UniversalItem) {
        // No NavOptions are given, so opening another item from a details screen adds a new
        // destination to the back stack rather than replacing the current one.
        navController.navigate(R.id.details_nav_graph, DetailsArguments(universalItem.toCoreModel()).toSavedStateBundle())
    }
}
