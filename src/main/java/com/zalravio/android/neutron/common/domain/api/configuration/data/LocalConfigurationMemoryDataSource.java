/*
 * Declares the in-memory store for the app configuration with its metadata and for the country
 * code. Each method takes a Kotlin Continuation and returns Object, the calling shape of a Kotlin
 * suspend function, so the value may arrive through the continuation.
 */
package com.zalravio.android.neutron.common.domain.api.configuration.data;

import com.zalravio.android.neutron.common.domain.api.configuration.model.AppConfigurationWithMetaData;
import com.zalravio.android.neutron.common.domain.api.configuration.model.CountryCode;

import kotlin.coroutines.Continuation;

import org.threeten.bp.Instant;

public interface LocalConfigurationMemoryDataSource {
    Object getAppConfigurationWithMetadata(Continuation<? super AppConfigurationWithMetaData> continuation);

    Object getCountryCode(Continuation<? super CountryCode> continuation);

    /**
     * Unlike the persistent store, saving here also takes an Instant.
     */
    Object saveAppConfigurationWithMetadata(AppConfigurationWithMetaData appConfigurationWithMetaData, Instant instant, Continuation<?> continuation);

    Object saveCountryCode(CountryCode countryCode, Continuation<?> continuation);
}
