/*
 * Holds one fixed set of seven entity types, named as those supported by enhanced details: movies,
 * series, three event kinds and two editorial collection kinds. The set is exposed through a
 * single getter.
 */
package com.ralleria.android.neutron.core.details;

import com.zalravio.android.neutron.common.domain.api.model.universalitem.EntityType;

import java.util.Set;

import kotlin.collections.SetsKt;

public abstract class EnhnacedDetailsSupportedEntitiesKt {
    /**
     * Built once when the class loads; the getter below hands out this same instance rather than a
     * copy.
     */
    private static final Set<EntityType> ENHANCED_DETAILS_SUPPORTED_ENTITIES = SetsKt.setOf(new EntityType[]{EntityType.Movie.INSTANCE, EntityType.Series.INSTANCE, EntityType.Event.Main.INSTANCE, EntityType.Event.OneOffSpecial.INSTANCE, EntityType.Event.Broadcast.INSTANCE, EntityType.EditorialCollection.Videos.INSTANCE, EntityType.EditorialCollection.Content.INSTANCE});

    public static final Set<EntityType> getENHANCED_DETAILS_SUPPORTED_ENTITIES() {
        return ENHANCED_DETAILS_SUPPORTED_ENTITIES;
    }
}
