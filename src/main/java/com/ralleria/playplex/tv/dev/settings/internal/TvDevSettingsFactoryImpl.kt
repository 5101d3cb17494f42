/*
 * Picks which TvDevSettings implementation callers receive based on a debug flag. Debug builds get
 * the injected DebugTvDevSettings, and others get ProductionTvDevSettings.
 */
package com.ralleria.playplex.tv.dev.settings.internal

import android.content.Context
import com.ralleria.playplex.tv.dev.settings.api.DebugTvDevSettings
import com.quadafen.playplex.tv.modulesapi.devsettings.TvDevSettings
import com.quadafen.playplex.tv.modulesapi.devsettings.TvDevSettingsFactory
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class TvDevSettingsFactoryImpl @Inject constructor(
    @param:ApplicationContext private val context: Context,
    private val debugTvDevSettings: DebugTvDevSettings
) : TvDevSettingsFactory {
    override fun create(isDebug: Boolean): TvDevSettings {
        return if (isDebug) {
            // The same injected instance is returned on every debug call.
            debugTvDevSettings
        } else {
            // A new instance is built on each call, using application-scoped resources.
            ProductionTvDevSettings(context.resources)
        }
    }
}
