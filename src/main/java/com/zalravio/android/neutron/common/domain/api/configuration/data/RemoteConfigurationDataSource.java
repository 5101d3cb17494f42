/*
 * Given an app version string, yields an untyped result through a Kotlin Continuation, suspending
 * the caller until it is ready.
 */
package com.zalravio.android.neutron.common.domain.api.configuration.data;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;

public interface RemoteConfigurationDataSource {
    Object getConfigurationWithMetaData(@NotNull String appVersion, @NotNull Continuation $completion);
}
