/*
 * Contract that formats an id string for a given EntityType. The input id may be null, and so may
 * the output.
 */
package com.zalravio.android.neutron.common.domain.api.config;

import com.zalravio.android.neutron.common.domain.api.model.universalitem.EntityType;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface MGIDFormatter {
    @Nullable
    String formatOptionalPlayable(@NotNull EntityType entityType, @Nullable String mgid);
}
