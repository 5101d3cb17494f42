package com.zalravio.android.neutron.common.domain.api.configuration.data

import com.zalravio.android.neutron.common.domain.api.configuration.model.CountryCode

/**
 * Suspending lookup of the country code at the given url.
 */
interface RemoteCountryCodeDataSource {
    suspend fun getCountryCode(countryPinUrl: String): CountryCode
}
