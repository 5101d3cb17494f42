/*
 * Decides whether user profiles are enabled by checking two switches in order. The local flag is
 * checked first. Only when it is true does the code fetch the app configuration and return that
 * configuration's userProfilesEnabled value.
 */
package com.quadafen.playplex.tv.common.profile

import com.zalravio.android.neutron.common.domain.api.configuration.usecase.GetAppConfigurationUseCase
import com.ralleria.android.neutron.modulesapi.userprofiles.UserProfileConfig
import javax.inject.Inject

class UserProfileConfigImpl @Inject constructor(
    private val localConfig: UserProfileConfig.LocalFlag,
    private val getAppConfigurationUseCase: GetAppConfigurationUseCase,
) : UserProfileConfig {
    override suspend fun isEnabled(): Boolean {
        val config = when (localConfig.userProfilesEnabled) {
            true -> getAppConfigurationUseCase.execute()
            // Returning early here skips the suspending configuration fetch entirely when the
            // local flag is false.
            false -> return false
        }
        return config.userProfilesEnabled
    }
}
