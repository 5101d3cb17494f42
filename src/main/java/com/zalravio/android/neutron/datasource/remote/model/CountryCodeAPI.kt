package com.zalravio.android.neutron.datasource.remote.model

/** The country the content server sees the request coming from. */
data class CountryCodeAPI(
    val countryCode: String = "",
)
