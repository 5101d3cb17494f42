/*
 * Supplies the roadblock visibility policy. It reads the policy from the app configuration and
 * falls back to the auth config's roadblock default when the configuration gives none.
 */
package com.quadafen.playplex.tv.ui.splash.onboarding

import com.zalravio.android.neutron.common.domain.api.configuration.model.RoadblockVisibilityPolicy
import com.zalravio.android.neutron.common.domain.api.configuration.usecase.GetAppConfigurationUseCase
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthConfig
import com.ralleria.android.neutron.modulesapi.roadblock.RoadblockVisibilityPolicyProvider
import javax.inject.Inject

class OnboardingPolicyProviderImpl @Inject constructor(
    private val getAppConfigurationUseCase: GetAppConfigurationUseCase,
    private val authConfig: AuthConfig
) : RoadblockVisibilityPolicyProvider {

    override suspend fun getPolicy(): RoadblockVisibilityPolicy {
        // Suspends until the configuration use case returns.
        val appConfiguration = getAppConfigurationUseCase.execute()
        // If the configuration's policy is null, for example when it sets none, the result is
        // authConfig.roadblockConfig.defaultPolicy.
        return appConfiguration.roadblockVisibilityPolicy ?: authConfig.roadblockConfig.defaultPolicy
    }
}
