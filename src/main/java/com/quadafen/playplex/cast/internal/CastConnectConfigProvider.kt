/*
 * Exposes a singleton cast connect switch, built by the featureFlag delegate from the chromecast
 * config expression and the overrider's value, with appLocalConfig supplied for the
 * FeatureFlagHolder contract.
 */
package com.quadafen.playplex.cast.internal

import com.ralleria.android.neutron.commons.AppLocalConfig
import com.ralleria.android.neutron.commons.FeatureFlagHolder
import com.ralleria.android.neutron.commons.featureFlag
import com.ralleria.android.neutron.modulesapi.chromecast.CastConnectConfigOverrider
import com.ralleria.android.neutron.modulesapi.chromecast.ChromecastConfig

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class CastConnectConfigProvider @Inject constructor(
    castConnectConfigOverrider: CastConnectConfigOverrider,
    val chromecastConfig: ChromecastConfig,
    override val appLocalConfig: AppLocalConfig
) : FeatureFlagHolder {

    /**
     * The overrider is only a constructor parameter, read once when this delegate is built.
     */
    val castConnectEnabled by featureFlag(
        featureFlagExpression = chromecastConfig.castConnectEnabled,
        overridenFlag = castConnectConfigOverrider.castConnectEnabled
    )
}
