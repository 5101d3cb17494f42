/*
 * Tells whether an entity type is an event or a one-off special event; a null type gives false.
 */
package com.ralleria.playplex.tv.contentgrid.internal.cards;

import com.zalravio.android.neutron.common.domain.api.model.universalitem.EntityType;

public abstract class DetailCardMetaProviderKt {
  static final boolean isEvent(EntityType type) {
    return type instanceof EntityType.Event || type instanceof EntityType.Event.OneOffSpecial;
  }
}
