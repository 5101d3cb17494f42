/*
 * Groups the TV-wide configuration sections (account, legal, Android TV, Fire TV, search, ad slot,
 * UI and channel) with two feature switches into one immutable value.
 */
package com.ralleria.android.neutron.tv.config

import com.ralleria.android.neutron.modulesapi.channel.ChannelConfig

data class TvConfig(
    val accountConfig: TvAccountConfig,
    val legalConfig: TvLegalConfig,
    val androidTvConfig: AndroidTvConfig,
    val fireTvConfig: FireTvConfig,
    val searchConfig: TvSearchConfig,
    val a9AdSlotConfig: A9AdSlotConfig,
    val uiConfig: TvUiConfig,
    val channelConfig: ChannelConfig,
    val profileFlowEnabled: Boolean,
    val castConnectEnabled: Boolean,
)
