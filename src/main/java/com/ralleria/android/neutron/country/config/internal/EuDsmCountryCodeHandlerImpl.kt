/*
 * Pins a country code in shared preferences while EU DSM is enabled. The detected code passes
 * through processCurrentCountryCode, which prefers the stored one. Country events from the router
 * then save or clear that stored value. The last detected code lives only in memory, so each event
 * acts on whatever processCurrentCountryCode saw most recently.
 */
package com.ralleria.android.neutron.country.config.internal

import android.content.SharedPreferences
import com.sybenia.shared.rx.neverDispose
import com.ralleria.android.neutron.modulesapi.core.splash.init.AppRestarter
import com.ralleria.android.neutron.modulesapi.country.config.CountryModifiedEvent
import com.ralleria.android.neutron.modulesapi.country.config.CountryModifiedEventRouter
import com.ralleria.android.neutron.modulesapi.country.config.EuDsmCountryCodeHandler
import com.quadafen.util.SharedPreferencesHolder
import com.quadafen.util.sharedPref
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class EuDsmCountryCodeHandlerImpl @Inject constructor(
    override val sharedPreferences: SharedPreferences,
    private val countryModifiedEventRouter: CountryModifiedEventRouter,
    private val appRestarter: AppRestarter
) : EuDsmCountryCodeHandler, SharedPreferencesHolder {

    /**
     * Empty until processCurrentCountryCode runs; an InitialCountryUpdated event that arrives
     * before then stores an empty string, which later reads treat as nothing stored.
     */
    private var currentCountryCode: String = ""
    private var storedCountryCode: String by sharedPref(KEY_GDPR_COUNTRY_CODE, "")

    override fun startSubscription(isEuDsmEnabled: Boolean) {
        if (!isEuDsmEnabled) return

        countryModifiedEventRouter.asObservable()
            .subscribe { event ->
                onCountryModifiedEvent(event)
            }.neverDispose
    }

    override fun processCurrentCountryCode(currentCountryCode: String): String {
        this.currentCountryCode = currentCountryCode
        // Example: stored "DE" with detected "FR" returns "DE"; with nothing stored, "FR" comes
        // back unchanged.
        return storedCountryCode.takeIf { it.isNotEmpty() } ?: currentCountryCode
    }

    private fun onCountryModifiedEvent(countryModifiedEvent: CountryModifiedEvent) {
        when (countryModifiedEvent) {
            is CountryModifiedEvent.InitialCountryUpdated -> {
                storedCountryCode = currentCountryCode
            }
            is CountryModifiedEvent.InitialCountryDeleted -> {
                val isCountrySet = storedCountryCode.isNotEmpty() && storedCountryCode != currentCountryCode
                storedCountryCode = ""
                if (isCountrySet) {
                    appRestarter.restart()
                }
            }
        }
    }

    private companion object {
        const val KEY_GDPR_COUNTRY_CODE = "gdpr_country_code"
    }
}
