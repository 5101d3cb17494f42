/*
 * Fetches the country code from the given pin URL through the network API and keeps only the
 * response's countryCode field, wrapped in the domain CountryCode type.
 */
package com.zalravio.android.neutron.datasource.remote

import com.zalravio.android.neutron.common.domain.api.configuration.data.RemoteCountryCodeDataSource
import com.zalravio.android.neutron.common.domain.api.configuration.model.CountryCode
import com.zalravio.android.neutron.datasource.remote.network.CountryCodeNetworkAPI

class RemoteCountryCodeDataSourceImpl(
    private val api: CountryCodeNetworkAPI,
) : RemoteCountryCodeDataSource {
    override suspend fun getCountryCode(countryPinUrl: String): CountryCode =
        CountryCode(api.getCountryCode(countryPinUrl).countryCode)
}
