/*
 * Given a base URL, resumes its Continuation with a country code string. The returned Object is
 * either that value or the coroutine suspension marker.
 */
package com.zalravio.android.neutron.common.domain.api.configuration.data;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;

public interface RemoteCountryCodeDataSource {
    Object getCountryCode(@NotNull String baseUrl, @NotNull Continuation<? super String> $completion);
}
