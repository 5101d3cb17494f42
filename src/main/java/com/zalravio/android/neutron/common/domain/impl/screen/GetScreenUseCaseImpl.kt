/*
 * Resolves a screen either from a ScreenType, mapped to a URL through the app configuration's
 * screens configuration, or from a URL given directly; both paths end in
 * ScreenRepository.getScreen.
 */
package com.zalravio.android.neutron.common.domain.impl.screen

import com.zalravio.android.neutron.common.domain.api.configuration.model.screen.ScreenType
import com.zalravio.android.neutron.common.domain.api.configuration.model.screen.getScreen
import com.zalravio.android.neutron.common.domain.api.configuration.usecase.GetAppConfigurationUseCase
import com.zalravio.android.neutron.common.domain.api.screen.GetScreenUseCase
import com.zalravio.android.neutron.common.domain.impl.respository.ScreenRepository

class GetScreenUseCaseImpl(
    private val screenRepository: ScreenRepository,
    private val getAppConfigurationUseCase: GetAppConfigurationUseCase
) : GetScreenUseCase {

    /**
     * The app configuration is fetched on every call before the URL lookup.
     */
    override suspend fun execute(screen: ScreenType) =
        screenRepository.getScreen(getAppConfigurationUseCase.execute().screensConfiguration.getScreenUrl(screen))
    override suspend fun execute(screenUrl: String) =  screenRepository.getScreen(screenUrl)
    /**
     * Though typed String?, this never returns null: a missing screen or id becomes an empty
     * string through orEmpty.
     */
    override suspend fun getScreenId(screen: ScreenType): String? =
        getAppConfigurationUseCase.execute().screensConfiguration.screens.getScreen(screen)?.id.orEmpty()
}
