package com.zalravio.android.neutron.common.domain.api.config.useragent;

import org.jetbrains.annotations.NotNull;

/**
 * Contract whose single method, create_AQ3yWo4, returns a non-null string.
 */
public interface UserAgentFactory {
    @NotNull
    String create_AQ3yWo4();
}
