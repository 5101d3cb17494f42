package com.zalravio.android.neutron.common.domain.api.config;

import org.jetbrains.annotations.NotNull;

/**
 * Contract that returns the current session id as a non-null string.
 */
public interface SessionIdProvider {
    @NotNull
    String getSessionId();
}
