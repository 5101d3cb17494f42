/*
 * Wraps another BrandAndCountry so that values stored in preferences under country_code, brand and
 * brand_for_tve override the wrapped values. Region, feed and email data are read and written
 * straight through to the wrapped object. Blank writes are dropped, so a stored value can be
 * replaced through these setters but not cleared.
 */
package com.quadafen.playplex.config

import android.content.SharedPreferences

internal class WhiteLabelBrandAndCountryHelper(
    private val brandConfig: BrandConfig,
    private val preferences: SharedPreferences,
    private val brandAndCountry: BrandAndCountry,
) : BrandAndCountry {

    override var countryCode: String
        get() = preferences.getStringWithFallbackWhenBlank("country_code", brandAndCountry.countryCode)
        set(value) {
            preferences.putStringIfNotBlank("country_code", value)
        }

    /**
     * Always mirrors countryCode, and the backing field is ignored.
     */
    override var geoCountryCode: String = ""
        get() = countryCode

    override var configFeedBrand: String
        get() = preferences.getStringWithFallbackWhenBlank("brand", brandAndCountry.configFeedBrand)
        set(value) {
            preferences.putStringIfNotBlank("brand", value)
        }

    override var configTveBrand: String
        get() = preferences.getStringWithFallbackWhenBlank("brand_for_tve", brandAndCountry.configTveBrand)
        set(value) {
            preferences.putStringIfNotBlank("brand_for_tve", value)
        }

    /**
     * Ignores its argument and always takes the first region. The country code is written from
     * that region only when none is stored yet. An empty region or country list makes the indexing
     * throw.
     */
    override fun initialize(countryCode: String) {
        regionConfig = brandConfig.regions[0]
        if (!isCountryCodeLocked()) {
            this.countryCode = regionConfig.countryCodes[0]
        }
        feedsConfig = regionConfig.feeds
    }

    /**
     * Counts as locked once a country code or a brand has been stored in preferences.
     */
    fun areValuesLocked(): Boolean {
        return isCountryCodeLocked() || isBranchLocked()
    }

    private fun isCountryCodeLocked(): Boolean {
        return preferences.getString("country_code", "")!!.isNotBlank()
    }

    private fun isBranchLocked(): Boolean {
        return preferences.getString("brand", "")!!.isNotBlank()
    }

    override val email: String
        get() = brandAndCountry.email

    override var feedsConfig: FeedsConfig
        get() = brandAndCountry.feedsConfig
        set(value) {
            brandAndCountry.feedsConfig = value
        }

    override val region: String
        get() = brandAndCountry.region

    override var regionConfig: RegionConfig
        get() = brandAndCountry.regionConfig
        set(value) {
            brandAndCountry.regionConfig = value
        }
}
