/*
 * Retrofit service that fetches the country code from a full URL passed at call time through @Url.
 */
package com.zalravio.android.neutron.datasource.remote.network

import com.zalravio.android.neutron.datasource.remote.model.CountryCodeAPI
import retrofit2.http.GET
import retrofit2.http.Url

interface CountryCodeNetworkAPI {
    @GET
    suspend fun getCountryCode(@Url url: String): CountryCodeAPI
}
