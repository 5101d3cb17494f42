/*
 * Loads a screen of a given type. It reads the cached app configuration, looks up the URL for that
 * screen type in its screens configuration, then fetches the screen from the repository at that
 * URL.
 */
package com.ralleria.android.neutron.domain.usecase.internal.screen

import com.quadafen.playplex.domain.Repository
import com.quadafen.playplex.domain.model.AppConfiguration
import com.quadafen.playplex.domain.model.Screen
import com.quadafen.playplex.domain.model.ScreenType
import io.reactivex.Single
import javax.inject.Inject

class GetScreenUseCase @Inject constructor(
    private val repository: Repository
) {
    fun execute(screenType: ScreenType): Single<Screen> = repository.getCachedConfiguration()
        .flatMap {
            repository.getScreen(getScreenUrl(it, screenType))
        }

    private fun getScreenUrl(appConfiguration: AppConfiguration, screenType: ScreenType): String =
        appConfiguration.screensConfiguration.getScreenUrl(screenType)
}
