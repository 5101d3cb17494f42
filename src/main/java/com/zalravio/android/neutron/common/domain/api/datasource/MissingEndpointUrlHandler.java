/*
 * Contract that receives a non-null Throwable and returns nothing.
 */
package com.zalravio.android.neutron.common.domain.api.datasource;

import org.jetbrains.annotations.NotNull;

public interface MissingEndpointUrlHandler {
    void handle(@NotNull Throwable throwable);
}
