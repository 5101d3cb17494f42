/*
 * Chooses which of two deeplink-destination factories builds the destination for an item. The
 * enhanced factory is used only when the ENHANCED_PROPERTY_DETAILS_ENABLED flag is on and the
 * item's entity type is in ENHANCED_DETAILS_SUPPORTED_ENTITIES; otherwise the regular factory is
 * used. The facade implements DetailsDeeplinkDestinationFactory itself, so callers can use it in
 * place of either factory.
 */
package com.ralleria.android.neutron.core.details

import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import com.ralleria.android.neutron.commons.featureflags.FeatureFlag
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.modulesapi.common.DeeplinkDestination
import com.ralleria.android.neutron.modulesapi.details.DetailsDeeplinkDestinationFactory

class DetailsDeeplinkDestinationFactoryFacade(
    private val regularDetailsDeeplinkDestinationFactory: DetailsDeeplinkDestinationFactory,
    private val enhancedDetailsDeeplinkDestinationFactory: DetailsDeeplinkDestinationFactory,
    private val featureFlagValueProvider: FeatureFlagValueProvider
) : DetailsDeeplinkDestinationFactory {

    override fun create(universalItem: UniversalItem): DeeplinkDestination {
        // The flag is read on every call, so a toggle affects the next call without rebuilding the
        // facade. Because && short-circuits, the entity type is only checked when the flag is on.
        return if (
            featureFlagValueProvider.isEnabled(FeatureFlag.ENHANCED_PROPERTY_DETAILS_ENABLED) &&
            universalItem.entityType in ENHANCED_DETAILS_SUPPORTED_ENTITIES
        ) {
            enhancedDetailsDeeplinkDestinationFactory.create(universalItem)
        } else {
            regularDetailsDeeplinkDestinationFactory.create(universalItem)
        }
    }
}
