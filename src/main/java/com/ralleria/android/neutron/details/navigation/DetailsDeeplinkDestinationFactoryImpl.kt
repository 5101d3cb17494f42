/*
 * Turns a deep-linked UniversalItem into a destination for the details navigation graph, carrying
 * the item converted to a CoreModel inside DetailsArguments.
 */
package com.ralleria.android.neutron.details.navigation

import com.quadafen.playplex.domain.model.universalitem.extensions.toCoreModel
import com.ralleria.android.neutron.commons.R
import com.ralleria.android.neutron.commons.dagger.savedstate.toSavedStateBundle
import com.ralleria.android.neutron.modulesapi.common.DeeplinkDestination
import com.ralleria.android.neutron.modulesapi.details.DetailsDeeplinkDestinationFactory
import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import javax.inject.Inject

/** A link to an item's details opens the phone's details graph with the item, as DetailsNavigatorImpl does. */
class DetailsDeeplinkDestinationFactoryImpl @Inject constructor() : DetailsDeeplinkDestinationFactory {

    /**
     * The arguments travel as a saved-state bundle so the destination can read them back. The
     * graph id comes from the commons R, not from this module's R.
     */
    override fun create(universalItem: UniversalItem): DeeplinkDestination =
        DeeplinkDestination(R.id.details_nav_graph, DetailsArguments(universalItem.toCoreModel()).toSavedStateBundle())
}
