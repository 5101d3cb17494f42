package com.zalravio.android.neutron.common.domain.api.config;

import com.zalravio.android.neutron.common.domain.api.model.universalitem.EntityType;

import org.jetbrains.annotations.NotNull;

/**
 * Formats an mgid according to the kind of entity it belongs to.
 */
public interface MGIDFormatter {
    @NotNull
    String formatOptionalPlayable(@NotNull EntityType entityType, @NotNull String mgid);
}
