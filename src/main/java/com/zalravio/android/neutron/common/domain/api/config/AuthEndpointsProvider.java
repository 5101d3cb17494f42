package com.zalravio.android.neutron.common.domain.api.config;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Supplies the list of endpoints treated as auth endpoints.
 */
public interface AuthEndpointsProvider {
    @NotNull
    List<String> provideAuthEndpoints();
}
