package com.zalravio.android.neutron.common.domain.api.configuration.model.screen

import kotlinx.serialization.Serializable

/**
 * Representation of the all screens configurations.
 */
@Serializable
data class ScreensConfiguration(
        val screens: List<ScreenPreamble> = emptyList()
) {

    /**
     * Get the value of the current url for given [ScreenType]
     */
    fun getScreenUrl(screenType: ScreenType) = screens.getScreen(screenType)?.url ?: ""
}
