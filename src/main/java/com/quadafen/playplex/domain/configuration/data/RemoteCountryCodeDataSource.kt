/*
 * Declares a suspending fetch of the country code from a given endpoint, which may return null.
 */
package com.quadafen.playplex.domain.configuration.data

import com.zalravio.android.neutron.common.domain.api.configuration.model.CountryCode

interface RemoteCountryCodeDataSource {

    suspend fun getCountryCode(endpoint: String): CountryCode?
}
