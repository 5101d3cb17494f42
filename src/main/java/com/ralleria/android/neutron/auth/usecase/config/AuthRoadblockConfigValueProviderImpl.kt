/*
 * Decides whether the auth roadblock account flow is on by handing three values to the shared
 * getFeatureFlag helper: the remote app configuration, the local AuthRoadblockConfig and a
 * developer override. How these values are weighed is left to getFeatureFlag. appLocalConfig is
 * exposed to satisfy FeatureFlagHolder.
 */
package com.ralleria.android.neutron.auth.usecase.config

import com.zalravio.android.neutron.common.domain.api.configuration.usecase.GetAppConfigurationUseCase
import com.ralleria.android.neutron.commons.AppLocalConfig
import com.ralleria.android.neutron.commons.FeatureFlagHolder
import com.ralleria.android.neutron.commons.getFeatureFlag
import com.ralleria.android.neutron.modulesapi.auth.AuthRoadblockConfigValueProvider
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthRoadblockConfig
import com.ralleria.android.neutron.modulesapi.dev.AuthRoadblockOverrider

class AuthRoadblockConfigValueProviderImpl(
    private val neutronDevSettings: AuthRoadblockOverrider,
    private val authRoadblockConfig: AuthRoadblockConfig,
    private val getAppConfigurationUseCase: GetAppConfigurationUseCase,
    override val appLocalConfig: AppLocalConfig,
) : AuthRoadblockConfigValueProvider, FeatureFlagHolder {

    /**
     * The app configuration is fetched through executeBlocking on every call, and nothing is
     * cached here.
     */
    override fun isAccountFlowEnabled(): Boolean = getFeatureFlag(
        remoteConfigValue = getAppConfigurationUseCase.executeBlocking().authOptions.isUserAccountEnabled,
        localConfigValue = authRoadblockConfig.accountFlowEnabled,
        neutronSettingsValue = neutronDevSettings.enableAuthRoadblockAccountFlow
    )
}
