/*
 * Tells whether the player should show a single overlay recommendation by loading the app
 * configuration on every call and checking that videoOverlayRecNumber equals SINGLE; any other
 * value gives false.
 */
package com.sybenia.android.neutron.recommended.commons.internal

import com.zalravio.android.neutron.common.domain.api.configuration.model.VideoOverlayRecNumber
import com.zalravio.android.neutron.common.domain.api.configuration.usecase.GetAppConfigurationUseCase
import com.ralleria.android.neutron.modulesapi.player.recommendations.RecommendationsConfig

class RecommendationsConfigImpl(
    private val getAppConfigurationUseCase: GetAppConfigurationUseCase
) : RecommendationsConfig {

    override suspend fun isSingleMode(): Boolean {
        val recommendationAppConfiguration = getAppConfigurationUseCase.execute()
        return recommendationAppConfiguration.videoOverlayRecNumber == VideoOverlayRecNumber.SINGLE
    }
}
