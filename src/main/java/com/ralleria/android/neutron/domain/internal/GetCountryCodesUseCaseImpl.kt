/*
 * Produces the pair of country codes the app runs with. A Static config answers at once with its
 * configured code in both slots, with no network call and no EU DSM handling. A Dynamic config
 * fetches the code from the configured country URL on the IO dispatcher. It then passes that code
 * through EuDsmCountryCodeHandler before pairing. Every dynamic execute therefore also refreshes
 * the current code the handler compares against when country events arrive.
 */
package com.ralleria.android.neutron.domain.internal

import com.ralleria.android.neutron.modulesapi.country.config.EuDsmCountryCodeHandler
import com.ralleria.android.neutron.modulesapi.domain.CountryDetectionConfig
import com.quadafen.playplex.domain.model.GeoCountryCode
import com.quadafen.playplex.domain.rxSingleForDatasource
import com.zalravio.android.neutron.common.domain.api.configuration.data.RemoteCountryCodeDataSource
import com.zalravio.android.neutron.common.domain.api.configuration.model.CountryCode
import com.zalravio.android.neutron.common.domain.impl.config.ConfigurationUrlProvider
import io.reactivex.Single
import kotlinx.coroutines.Dispatchers
import javax.inject.Inject

class GetCountryCodesUseCaseImpl @Inject constructor(
    private val repository: RemoteCountryCodeDataSource,
    private val countryDetectionConfig: CountryDetectionConfig,
    private val urlConfigurationProvider: ConfigurationUrlProvider,
    private val euDsmCountryCodeHandler: EuDsmCountryCodeHandler
) : GetCountryCodesUseCase {
    override fun execute(): Single<Pair<CountryCode, GeoCountryCode>> {
        return when (countryDetectionConfig) {
            is CountryDetectionConfig.Static -> {
                // Example: a Static code "US" yields CountryCode("US") and GeoCountryCode("US");
                // the handler's stored value is neither read nor updated.
                Single.just(
                    Pair(
                        CountryCode(countryDetectionConfig.countryCode),
                        GeoCountryCode(countryDetectionConfig.countryCode)
                    )
                )
            }
            is CountryDetectionConfig.Dynamic -> {
                fetchCountryCodes()
            }
        }
    }

    private fun fetchCountryCodes(): Single<Pair<CountryCode, GeoCountryCode>> {
        // If this Single errors, map is skipped, so the handler is not called and keeps whatever
        // current code it last received.
        return rxSingleForDatasource(Dispatchers.IO) { repository.getCountryCode(urlConfigurationProvider.getCountryUrl()).value }
            .map { currentCountryCode ->
                val countryCode = euDsmCountryCodeHandler.processCurrentCountryCode(currentCountryCode)
                // CountryCode carries the processed value, while GeoCountryCode carries the raw
                // detected one. Under EU DSM CountryCode can therefore hold a previously stored country
                // rather than the real location.
                Pair(CountryCode(countryCode), GeoCountryCode(currentCountryCode))
            }
    }
}
