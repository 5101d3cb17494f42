package com.ralleria.android.neutron.player.a9.config

import com.zalravio.android.neutron.common.domain.api.configuration.usecase.GetAppConfigurationUseCase
import com.ralleria.android.neutron.modulesapi.amazon.AmazonA9DevSettings

class AmazonA9TestModeConfig(
    devSettings: AmazonA9DevSettings,
    getAppConfigurationUseCase: GetAppConfigurationUseCase
) {
    /**
     * Test mode is on when either the dev setting or the app configuration flag enables it.
     */
    val enabled =
        devSettings.amazonA9TestModeEnabled || getAppConfigurationUseCase.executeBlocking().a9testmode
}
