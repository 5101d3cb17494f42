package com.ralleria.android.neutron.commons

/**
 * A class that decides feature flags from several sources; the build it runs in tells whether
 * developer overrides count.
 */
interface FeatureFlagHolder {
    val appLocalConfig: AppLocalConfig
}

/**
 * Outside production builds a developer override, when set, wins; otherwise the remote value,
 * when the configuration has one, and else the app's local value.
 */
fun FeatureFlagHolder.getFeatureFlag(
    remoteConfigValue: Boolean?,
    localConfigValue: Boolean,
    neutronSettingsValue: Boolean?
): Boolean = neutronSettingsValue?.takeUnless { appLocalConfig.isProduction }
    ?: remoteConfigValue
    ?: localConfigValue

/**
 * The same decision as a property delegate, taken when the property is first read: the flag's
 * expression from the app's config as local value and the developer override.
 */
fun FeatureFlagHolder.featureFlag(featureFlagExpression: Boolean, overridenFlag: Boolean?): Lazy<Boolean> =
    lazy { getFeatureFlag(remoteConfigValue = null, localConfigValue = featureFlagExpression, neutronSettingsValue = overridenFlag) }
