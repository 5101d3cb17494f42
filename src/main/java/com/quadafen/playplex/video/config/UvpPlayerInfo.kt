/*
 * Decides whether the UVP player is on by fetching the app configuration on each call, which is
 * why the method is a suspend function. The result is true when either the configuration flag or
 * the dev-settings override is set.
 */
package com.quadafen.playplex.video.config

import com.zalravio.android.neutron.common.domain.api.configuration.usecase.GetAppConfigurationUseCase
import com.quadafen.playplex.tv.modulesapi.devsettings.TvDevSettings

class UvpPlayerInfo(
    private val getAppConfigurationUseCase: GetAppConfigurationUseCase,
    private val tvDevSettings: TvDevSettings,
) {
    suspend fun isUvpPlayerEnabled(): Boolean {
        val appConfiguration = getAppConfigurationUseCase.execute()

        return appConfiguration.uvpPlayerEnabled || tvDevSettings.isCbsiPlayerEnabled
    }
}
