/*
 * Contract to trigger a token refresh and to read the token, which may come back null.
 */
package com.zalravio.android.neutron.common.domain.api.config;

import org.jetbrains.annotations.Nullable;

public interface AccessTokenRepository {
    void refreshAccessToken();

    @Nullable
    String getAccessToken(long waitAtMostTime);
}
