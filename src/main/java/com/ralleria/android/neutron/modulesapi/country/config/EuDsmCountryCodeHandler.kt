package com.ralleria.android.neutron.modulesapi.country.config

/**
 * Under the EU Digital Single Market rules a country the user first used the app in may be kept
 * and used instead of the detected one.
 */
interface EuDsmCountryCodeHandler {
    fun startSubscription(isEuDsmEnabled: Boolean)

    fun processCurrentCountryCode(currentCountryCode: String): String
}
