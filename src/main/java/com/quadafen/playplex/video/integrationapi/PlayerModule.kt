/*
 * Factory methods that supply player dependencies: the plugin wrapper built around the Bento
 * wrapper, an empty set of ad plugins, the system accessibility service and an accessibility
 * provider.
 */
package com.quadafen.playplex.video.integrationapi

import android.content.Context
import android.view.accessibility.AccessibilityManager

import com.sybenia.shared.android.ktx.accessibilityManager
import com.sybenia.shared.android.util.accessibility.AccessibilityProvider
import com.sybenia.shared.android.util.accessibility.AccessibilityProviderImpl
import com.ralleria.android.neutron.modulesapi.player.mediacontrols.MediaControlsDimFactory
import com.quadafen.android.player.plugin.PlayerPlugin
import com.quadafen.playplex.reporting.bento.BentoWrapper
import com.quadafen.playplex.video.plugins.PluginWrapper

class PlayerModule {

    fun providePluginWrapper(bentoWrapper: BentoWrapper): PluginWrapper {
        return PluginWrapper(bentoWrapper)
    }

    /**
     * With this empty set, TvPlayerPluginBinder has no ad plugins to configure or bind.
     */
    internal fun providePlayerPluginEmptySet(): Set<@JvmSuppressWildcards PlayerPlugin> {
        return emptySet()
    }

    internal fun provideAccessibilityManager(context: Context): AccessibilityManager {
        return context.accessibilityManager
    }

    fun provideAccessibilityProvider(context: Context): AccessibilityProvider {
        return AccessibilityProviderImpl(context)
    }

    /**
     * Always returns null, so callers of this factory must handle the absence of a dim factory.
     */
    fun provideMediaControlsDimFactory(): MediaControlsDimFactory? {
        return null
    }


}
