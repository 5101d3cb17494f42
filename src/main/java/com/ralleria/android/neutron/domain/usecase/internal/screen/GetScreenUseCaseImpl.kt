/*
 * Loads a screen from ScreenRepository, either from a URL given directly or from a ScreenType. A
 * ScreenType is first mapped to a URL through the current app configuration.
 */
package com.ralleria.android.neutron.domain.usecase.internal.screen

import com.zalravio.android.neutron.common.domain.api.configuration.model.screen.ScreenType
import com.zalravio.android.neutron.common.domain.api.configuration.usecase.GetAppConfigurationUseCase
import com.ralleria.android.neutron.modulesapi.domain.usecase.screen.GetScreenUseCase
import com.quadafen.playplex.domain.repository.ScreenRepository

class GetScreenUseCaseImpl(
    private val screenRepository: ScreenRepository,
    private val getAppConfigurationUseCase: GetAppConfigurationUseCase
) : GetScreenUseCase {

    /**
     * The app configuration is requested again on every call, and nothing is cached here.
     */
    override suspend fun execute(type: ScreenType) =
        getAppConfigurationUseCase.execute().screensConfiguration.getScreenUrl(type)
            .let { screenUrl -> screenRepository.getScreen(screenUrl) }

    override suspend fun execute(screenUrl: String) =
        screenRepository.getScreen(screenUrl)
}
