/*
 * Loads a Screen by URL or by ScreenType; getScreenId can give null for a type.
 */
package com.zalravio.android.neutron.common.domain.api.screen

import com.zalravio.android.neutron.common.domain.api.configuration.model.screen.ScreenType
import com.zalravio.android.neutron.common.domain.api.model.Screen

interface GetScreenUseCase {
    suspend fun execute(screenUrl: String): Screen
    suspend fun execute(screen: ScreenType): Screen
    suspend fun getScreenId(screen: ScreenType): String?
}
