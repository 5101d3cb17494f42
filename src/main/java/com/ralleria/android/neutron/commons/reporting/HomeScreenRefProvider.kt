/*
 * Looks up the id of the home screen in the app configuration, picking the kids or adults home
 * screen type from the flag; it returns null when getScreen finds no screen of that type.
 */
package com.ralleria.android.neutron.commons.reporting

import com.zalravio.android.neutron.common.domain.api.configuration.model.screen.ScreenPreamble
import com.zalravio.android.neutron.common.domain.api.configuration.model.screen.ScreenType
import com.zalravio.android.neutron.common.domain.api.configuration.model.screen.getScreen
import com.zalravio.android.neutron.common.domain.api.configuration.usecase.GetAppConfigurationUseCase

@Suppress("unused")
class HomeScreenRefProvider(
    private val getAppConfigurationUseCase: GetAppConfigurationUseCase
) {

    suspend fun screenRef(isKidsProfile: Boolean): String? =
        getScreens().getScreen(
            if (isKidsProfile) ScreenType.HOME_KIDS
            else ScreenType.HOME_ADULTS
        )?.id

    /**
     * Fetches the whole app configuration on every call; nothing is cached here.
     */
    private suspend fun getScreens(): List<ScreenPreamble> =
        getAppConfigurationUseCase.execute().screensConfiguration.screens
}
