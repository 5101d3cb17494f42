package com.zalravio.android.neutron.common.domain.api.configuration.data

import com.zalravio.android.neutron.common.domain.api.configuration.model.AppConfiguration
import com.zalravio.android.neutron.common.domain.api.configuration.model.CountryCode

/**
 * Local configuration source that can adjust a loaded configuration.
 */
interface StaticConfigurationDataSource {
    /** Returns the configuration to use in place of the one passed in. */
    fun customizeAppConfiguration(appConfiguration: AppConfiguration): AppConfiguration

    /** Country code known locally, with no network call; null when it must be looked up. */
    fun getCountryCode(): CountryCode?
}
