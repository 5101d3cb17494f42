/*
 * Contract with one input and two untyped update streams. The input is
 * onAppConfigurationInitialized, which takes an AppConfigWithTimeInfo. One stream is an RxJava
 * Observable and the other a Kotlin Flow.
 */
package com.zalravio.android.neutron.common.domain.api.configuration;

import com.zalravio.android.neutron.common.domain.api.configuration.model.AppConfigWithTimeInfo;

import io.reactivex.Observable;

import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;

public interface AppConfigurationInitializedPublisher {
    Observable getInitializationUpdatesRx();

    @NotNull
    Flow getInitializationUpdates();

    /**
     * Requires a non-null AppConfigWithTimeInfo and returns nothing.
     */
    void onAppConfigurationInitialized(@NotNull AppConfigWithTimeInfo appConfig);
}
