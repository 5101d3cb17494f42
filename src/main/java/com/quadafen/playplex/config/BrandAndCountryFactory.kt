/*
 * Builds the BrandAndCountry the app uses from a brand configuration. The resource overload reads
 * a raw JSON resource and parses it with Gson into BrandConfig before delegating to the
 * BrandConfig overload.
 */
package com.quadafen.playplex.config

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.sybenia.shared.android.util.resources.RawResourceReader

object BrandAndCountryFactory {

    fun create(
        brandConfigResourceId: Int,
        context: Context,
        sharedPreferences: SharedPreferences,
        devSettings: BrandAndCountryDevSettings,
    ): BrandAndCountry {
        val config = RawResourceReader.readAsString(context.resources, brandConfigResourceId)
        val gson = Gson()
        val brandConfig: BrandConfig = gson.fromJson(config, BrandConfig::class.java)

        return create(brandConfig, context, sharedPreferences,devSettings)
    }

    fun create(
        brandConfig: BrandConfig,
        context: Context,
        sharedPreferences: SharedPreferences,
        devSettings: BrandAndCountryDevSettings,
    ): BrandAndCountry {
        val brandAndCountryHelper = BrandAndCountryHelper(sharedPreferences, brandConfig,devSettings)

        // Packages whose name contains "whitelabel" get a wrapper that lets stored preferences
        // override country and brand, while it delegates the rest to the plain helper.
        val base =
            if (context.packageName.contains("whitelabel")) {
                WhiteLabelBrandAndCountryHelper(brandConfig, sharedPreferences, brandAndCountryHelper)
            } else {
                brandAndCountryHelper
            }

        return base
    }

    fun createEmpty(): BrandAndCountry = EmptyBrandAndCountryHelper()
}
