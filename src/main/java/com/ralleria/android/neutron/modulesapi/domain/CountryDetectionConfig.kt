package com.ralleria.android.neutron.modulesapi.domain

/**
 * Where the user's country comes from: a fixed code of the flavor, or the country service.
 */
sealed class CountryDetectionConfig {
    data class Static(val countryCode: String) : CountryDetectionConfig()

    object Dynamic : CountryDetectionConfig()
}
