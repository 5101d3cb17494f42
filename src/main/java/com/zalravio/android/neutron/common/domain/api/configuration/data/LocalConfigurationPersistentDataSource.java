/*
 * Declares the persistent store for the app configuration with metadata and the country code, as
 * Kotlin suspend-style methods that take a Continuation and return Object.
 */
package com.zalravio.android.neutron.common.domain.api.configuration.data;

import com.zalravio.android.neutron.common.domain.api.configuration.model.AppConfigurationWithMetaData;
import com.zalravio.android.neutron.common.domain.api.configuration.model.CountryCode;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface LocalConfigurationPersistentDataSource {
    Object getConfigurationWithMetaData(Continuation<? super AppConfigurationWithMetaData> continuation);

    Object getCountryCode(Continuation<? super CountryCode> continuation);

    /**
     * Saves take no timestamp and complete with Unit.
     */
    Object saveConfigurationWithMetaData(AppConfigurationWithMetaData appConfigurationWithMetaData, Continuation<? super Unit> continuation);

    Object saveCountryCode(CountryCode countryCode, Continuation<? super Unit> continuation);
}
