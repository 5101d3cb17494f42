/*
 * Resolves which region and feed configuration applies for a country code, using the region list
 * in BrandConfig. initialize must run first. Until then regionConfig and feedsConfig are EMPTY,
 * and the brand, region and email getters read from those empty configs. countryCode prefers a
 * stored GDPR country and falls back to geoCountryCode.
 */
package com.quadafen.playplex.config

import android.content.SharedPreferences

internal class BrandAndCountryHelper(
    private val preferences: SharedPreferences,
    private val brandConfig: BrandConfig,
    private val devSettings: BrandAndCountryDevSettings,
) : BrandAndCountry {

    override var regionConfig: RegionConfig = RegionConfig.EMPTY

    override var feedsConfig: FeedsConfig = FeedsConfig.EMPTY

    /**
     * The backing value is ignored, because the getter always reads the current feeds config.
     */
    override var configFeedBrand: String = ""
        get() = feedsConfig.brand

    override var configTveBrand: String = ""
        get() = regionConfig.brandNameForTve.orEmpty()

    override var countryCode: String
        get() = preferences.getStringWithFallbackWhenBlank("gdpr_country_code", geoCountryCode)
        set(value) {
            preferences.edit().putString("gdpr_country_code", value).apply()
        }

    override var geoCountryCode: String = ""

    override val region: String
        get() = feedsConfig.region

    override val email: String
        get() = feedsConfig.email

    /**
     * Example: with regions covering "DE" and "AT", initialize("de") matches case-insensitively.
     * initialize("FR") uses the first region only when the dev settings allow all countries, and
     * otherwise throws UnsupportedMarketException.
     */
    override fun initialize(countryCode: String) {
        if (switchToCountry(countryCode)) return

        if (!switchToDefaultCountry()) {
            throw UnsupportedMarketException(
                "Country [${countryCode}] not supported",
                countryCode,
            )
        }
    }

    private fun switchToCountry(countryCode: String): Boolean {
        // The first region that lists the code wins, so the result for overlapping regions depends
        // on list order.
        for (config in brandConfig.regions) {
            if (isCountryWithinRegion(countryCode, config)) {
                setupRegionAndFeedConfig(config)
                return true
            }
        }
        return false
    }

    private fun isCountryWithinRegion(
        countryCode: String,
        regionConfig: RegionConfig,
    ) = regionConfig.countryCodes.any {
        countryCode.equals(it, true)
    }

    private fun switchToDefaultCountry(): Boolean {
        if (devSettings.isAllowAllCountriesEnabled) {
            // An empty region list makes this index throw.
            setupRegionAndFeedConfig(brandConfig.regions[0])
            return true
        }

        return false
    }

    /**
     * A null argument resets both configs to EMPTY.
     */
    private fun setupRegionAndFeedConfig(regionConfig: RegionConfig?) {
        this.regionConfig = regionConfig ?: RegionConfig.EMPTY
        val feeds = regionConfig?.feeds ?: FeedsConfig.EMPTY
        this.feedsConfig = feeds
    }
}
