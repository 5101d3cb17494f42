/*
 * Tells with one yes-or-no check whether an EntityType is supported.
 */
package com.ralleria.android.neutron.modulesapi.resumewatching;

import com.zalravio.android.neutron.common.domain.api.model.universalitem.EntityType;

public interface SessionSupportedTypesMatcher {
  boolean isSupported(EntityType entityType);
}
