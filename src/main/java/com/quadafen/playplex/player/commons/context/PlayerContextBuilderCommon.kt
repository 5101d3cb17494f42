/*
 * Builds an Android player context from player config, auth bridge and feature flags, then
 * attaches plugins to it. The builder gets config-derived values such as content type, buffer
 * depth and player toggles, plus an environment key chosen by build type. After build, the plugin
 * binder is applied to that same instance, which is then returned.
 */
package com.quadafen.playplex.player.commons.context

import android.app.Application
import com.ralleria.android.neutron.modulesapi.player.mediator.config.PlayerContextConfig
import com.ralleria.android.neutron.modulesapi.player.mediator.config.PlayerFeaturesConfig
import com.ralleria.android.neutron.modulesapi.player.plugin.PlayerPluginBinderBase
import com.quadafen.android.player.PlayerResources
import com.quadafen.android.player.auth.AuthBridge
import com.quadafen.android.player.content.ContentType
import com.quadafen.android.player.context.AndroidPlayerContext
import com.quadafen.android.player.context.VMNPlayerContext
import com.quadafen.functional.Supplier
import com.zalravio.android.neutron.common.domain.api.model.universalitem.EntityType

object PlayerContextBuilderCommon {

    fun build(
        application: Application,
        isFreeWheelPermissionGrantedSupplier: () -> Boolean,
        isDebugBuild: Boolean,
        playerPluginBinder: PlayerPluginBinderBase,
        featuresConfig: PlayerFeaturesConfig?,
        authBridge: AuthBridge,
        playerConfig: PlayerContextConfig,
        playerResources: PlayerResources?,
        principalEnabled: Boolean
    ): AndroidPlayerContext {
        // Ad id and tracking state are passed as Suppliers wrapping lambdas, so each read calls
        // back into playerConfig or the permission lambda instead of capturing a value now.
        val context = AndroidPlayerContext.Builder(application, Supplier { playerConfig.adId() })
            .contentType(playerConfig.entityType.toContentType())
            .authBridge(authBridge)
            .bufferDepth(playerConfig.bufferDepth)
            .principalEnabled(principalEnabled)
            .uvPlayerEnabled(playerConfig.isUvpPlayerEnabled)
            .playerResources(playerResources)
            .gdprUserTrackingStateSupplier(Supplier { isFreeWheelPermissionGrantedSupplier.invoke() })
            .muxEnvironmentKey(if (isDebugBuild) {
                "MUX_DEBUG_ENVIRONMENT_KEY_PLACEHOLDER"
            } else {
                "MUX_RELEASE_ENVIRONMENT_KEY_PLACEHOLDER"
            })
            .build()
        // Plugins are applied only after build, so the returned context already has them; the cast
        // requires the built context to be a VMNPlayerContext.
        playerPluginBinder.applyPlayerPlugins(context as VMNPlayerContext, playerConfig, featuresConfig)
        return context
    }

    /**
     * Any unmatched entity type falls back to Unset: Episode maps to Episode, but a ShowVideo
     * subtype other than Clip or Live maps to Unset.
     */
    private fun EntityType.toContentType(): ContentType {
        return when (this) {
            EntityType.ShowVideo.Clip -> ContentType.Clip
            EntityType.Episode -> ContentType.Episode
            EntityType.Home -> ContentType.Home
            EntityType.ShowVideo.Live -> ContentType.Live
            else -> ContentType.Unset
        }
    }
}
