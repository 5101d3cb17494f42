/*
 * Supplies a country code fixed in CountryDetectionConfig, and passes configurations through
 * unchanged.
 */
package com.zalravio.android.neutron.common.domain.impl.configuration.data

import com.zalravio.android.neutron.common.domain.api.configuration.data.StaticConfigurationDataSource
import com.zalravio.android.neutron.common.domain.api.configuration.model.AppConfiguration
import com.zalravio.android.neutron.common.domain.api.configuration.model.CountryCode
import com.ralleria.android.neutron.modulesapi.domain.CountryDetectionConfig

internal class StaticConfigurationDataSourceImpl(
    private val countryDetectionConfig: CountryDetectionConfig
) : StaticConfigurationDataSource {

    /**
     * Only the Static variant carries a code; any other variant makes the cast fail and yields
     * null, and so does a Static with a null code.
     */
    override fun getCountryCode(): CountryCode? =
        (countryDetectionConfig as? CountryDetectionConfig.Static)?.countryCode?.let(::CountryCode)

    /**
     * Returns the same instance it receives, without modifying it.
     */
    override fun customizeAppConfiguration(appConfiguration: AppConfiguration): AppConfiguration {
        return appConfiguration
    }
}
