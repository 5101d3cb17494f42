/*
 * Wraps a StaticEndpointRepository, delegating its members, and adds country and configuration
 * lookups that keep BrandAndCountry in sync. getConfiguration first resolves the country through
 * getCachedCountry, then fetches the configuration and stores it in memory. getCachedConfiguration
 * reuses that stored value or runs the same chain. Screens pass straight through, but each loaded
 * screen updates the thumbnail aspect ratio.
 */
package com.quadafen.playplex.domain

import com.quadafen.playplex.config.BrandAndCountry
import com.quadafen.playplex.domain.config.ConfigurationUrlProvider
import com.quadafen.playplex.domain.model.AppConfiguration
import com.quadafen.playplex.domain.model.Screen
import com.quadafen.playplex.domain.model.ThumbnailImageConfig
import io.reactivex.Single

class ApiRepository(
        private val brandAndCountryHelper: BrandAndCountry,
        private val urlConfigurationProvider: ConfigurationUrlProvider,
        private val thumbnailImageConfig: ThumbnailImageConfig,
        private val repository: StaticEndpointRepository
) : StaticEndpointRepository by repository, Repository {

    /**
     * Set only when getConfiguration succeeds, so it stays null until then and the first
     * getCachedConfiguration call goes to the network.
     */
    private var appConfiguration: AppConfiguration? = null

    fun getRepository(): StaticEndpointRepository {
        return repository
    }

    override fun getCachedCountry(): Single<String> {
        return brandAndCountryHelper.countryCode.run {
            // A blank cached code means getCountry initializes with the fetched geo code.
            // Otherwise the cached code is kept, though the geo lookup still runs.
            if (isBlank()) getCountry()
            else createCachedCountryObservable(this)
        }
    }

    private fun createCachedCountryObservable(countryCode: String): Single<String> {
        return updateGeoCountryCodeIfNone(countryCode)
    }

    // Keeps the cached country code, only filling in the geo country code when it is still unset.
    private fun updateGeoCountryCodeIfNone(countryCode: String): Single<String> {
        return repository.getCountry(urlConfigurationProvider.countryUrl)
                .doOnSuccess { geoCountryCode ->
                    if (brandAndCountryHelper.geoCountryCode.isBlank()) {
                        brandAndCountryHelper.geoCountryCode = geoCountryCode
                    }
                    brandAndCountryHelper.initialize(countryCode)
                }
    }

    override fun getCountry(): Single<String> {
        // Unlike the cached path, this always overwrites the geo code and initializes with it.
        return repository.getCountry(urlConfigurationProvider.countryUrl)
                .doOnSuccess { updateGeoCountryCode(brandAndCountryHelper, it) }
    }

    override fun getGeoCountry(): Single<String> {
        // Emits the fetched code without touching BrandAndCountry.
        return repository.getCountry(urlConfigurationProvider.countryUrl)
    }

    private fun updateGeoCountryCode(brandAndCountry: BrandAndCountry, geoCountryCode: String) {
        brandAndCountry.geoCountryCode = geoCountryCode
        brandAndCountry.initialize(geoCountryCode)
    }

    override fun getConfiguration(): Single<AppConfiguration> {
        // The configuration request waits for the country step so BrandAndCountry is initialized
        // first; the emitted country itself is ignored.
        return getCachedCountry()
                .flatMap {
                    repository.getConfiguration(urlConfigurationProvider.configurationUrl)
                }
                .doOnSuccess { appConfiguration = it }
    }

    override fun getCachedConfiguration(): Single<AppConfiguration> {
        // Calls made before the first success each start their own fetch.
        return appConfiguration?.let { Single.just(it) }
                ?: getConfiguration()
    }

    override fun getScreen(endpoint: String): Single<Screen> = repository.getScreen(endpoint)
            .doOnSuccess { thumbnailImageConfig.setAspectRatioFromModules(it) }

}
