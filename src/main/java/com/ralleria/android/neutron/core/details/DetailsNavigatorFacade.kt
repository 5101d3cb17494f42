/*
 * Sends a request to show an item's details to either the enhanced or the regular navigator. It
 * uses the same flag and entity-type condition as DetailsDeeplinkDestinationFactoryFacade. Before
 * navigating, it records the item through AddDestinationUniversalItemUseCase.
 */
package com.ralleria.android.neutron.core.details

import com.zalravio.android.neutron.common.domain.api.destination.AddDestinationUniversalItemUseCase
import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import com.ralleria.android.neutron.commons.featureflags.FeatureFlag
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.modulesapi.details.DetailsNavigator

class DetailsNavigatorFacade(
    private val regularDetailsNavigator: DetailsNavigator,
    private val enhancedDetailsNavigator: DetailsNavigator,
    private val featureFlagValueProvider: FeatureFlagValueProvider,
    private val updateDestinationUniversalItemUseCase: AddDestinationUniversalItemUseCase
) : DetailsNavigator {

    override fun showDetails(universalItem: UniversalItem) {
        // The item is recorded before the branch, so the use case runs on every showDetails call,
        // whichever navigator is then chosen.
        updateDestinationUniversalItemUseCase.execute(universalItem)
        // Both conditions must hold for the enhanced navigator. The flag is re-read on every call.
        if (
            featureFlagValueProvider.isEnabled(FeatureFlag.ENHANCED_PROPERTY_DETAILS_ENABLED) &&
            universalItem.entityType in ENHANCED_DETAILS_SUPPORTED_ENTITIES
        ) {
            enhancedDetailsNavigator.showDetails(universalItem)
        } else {
            regularDetailsNavigator.showDetails(universalItem)
        }
    }
}
