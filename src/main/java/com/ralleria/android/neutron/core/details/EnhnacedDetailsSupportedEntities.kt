package com.ralleria.android.neutron.core.details

import com.zalravio.android.neutron.common.domain.api.model.universalitem.EntityType

/**
 * The entity types the enhanced details screen shows (DetailsNavigatorFacade and
 * DetailsDeeplinkDestinationFactoryFacade); any other type opens the regular details screen.
 */
val ENHANCED_DETAILS_SUPPORTED_ENTITIES: Set<EntityType> = setOf(
    EntityType.Movie,
    EntityType.Series,
    EntityType.Event.Main,
    EntityType.Event.OneOffSpecial,
    EntityType.Event.Broadcast,
    EntityType.EditorialCollection.Videos,
    EntityType.EditorialCollection.Content,
)
