/*
 * Builds a URL player resource from the configuration's source, the caller's live flag and a fixed
 * true value.
 */
package com.quadafen.android.player.events.shared.resource.url

import android.content.Context
import com.galsavio.android.uvp.player.dao.URLResourceConfiguration
import com.quadafen.android.player.events.data.video.AdConfigurationData
import javax.inject.Inject

/** The resource of a plain stream url. */
interface BuildURLResourceConfiguration {
    operator fun invoke(context: Context, configuration: AdConfigurationData.Url, isLive: Boolean): URLResourceConfiguration
}

class BuildURLResourceConfigurationImpl @Inject constructor() : BuildURLResourceConfiguration {
    /**
     * Each call creates a new resource.
     */
    override fun invoke(context: Context, configuration: AdConfigurationData.Url, isLive: Boolean) =
        URLResourceConfiguration(context, 0).apply {
            setMetadata(103, configuration.source)
            // Key 400 also carries the live flag in the DAI builders.
            setMetadata(400, isLive)
            setMetadata(611, true)
        }
}
