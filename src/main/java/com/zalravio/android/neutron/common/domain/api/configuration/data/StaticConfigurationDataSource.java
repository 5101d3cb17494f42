package com.zalravio.android.neutron.common.domain.api.configuration.data;

import com.zalravio.android.neutron.common.domain.api.configuration.model.AppConfiguration;
import com.zalravio.android.neutron.common.domain.api.configuration.model.CountryCode;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Local configuration source that can adjust a loaded configuration.
 */
public interface StaticConfigurationDataSource {
    /**
     * Returns the configuration to use in place of the one passed in.
     */
    @NotNull
    AppConfiguration customizeAppConfiguration(@NotNull AppConfiguration configuration);

    /**
     * Country code known locally, with no network call; null when it must be looked up.
     */
    @Nullable
    CountryCode getCountryCode();
}
