package com.ralleria.android.neutron.commons.featureflags

import android.content.SharedPreferences

import com.quadafen.util.SharedPreferencesHolder

/*
 * Class holds shared preferences for actual value of specific FeatureFlag
 */
class FeatureFlagDebugData(
    key: String,
    val description: String,
    override val sharedPreferences: SharedPreferences
) : SharedPreferencesHolder {
    /**
     * Null means no override was stored, letting the manager fall back to the strategy value.
     */
    var debugValue: Boolean? by sharedPrefNullable(key)
}
