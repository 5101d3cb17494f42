/*
 * Contract that returns the current access level as a non-null string.
 */
package com.zalravio.android.neutron.common.domain.api.config;

import org.jetbrains.annotations.NotNull;

public interface AccessLevelProvider {
    @NotNull
    String getAccessLevel();
}
