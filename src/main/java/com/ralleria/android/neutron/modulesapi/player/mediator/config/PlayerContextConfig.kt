package com.ralleria.android.neutron.modulesapi.player.mediator.config

import com.quadafen.android.player.auth.AuthBridge
import com.quadafen.android.player.cmp.PlayerGppOption
import com.zalravio.android.neutron.common.domain.api.model.universalitem.EntityType

/**
 * How a player context is built: the advertising id and privacy options read when the player asks, the kind of
 * content, its plugins and the account bridge.
 */
data class PlayerContextConfig(
    val adId: () -> String?,
    val isPrincipalEnabled: Boolean,
    val authBridge: AuthBridge,
    val doNotSellAdsUsPrivacyOption: () -> String,
    val gppOption: () -> PlayerGppOption,
    val entityType: EntityType,
    val pluginConfig: PluginConfig,
    val isUvpPlayerEnabled: Boolean,
    val trackingAVIAProfileUrl: String,
    val bufferDepth: Long = 0L
)
