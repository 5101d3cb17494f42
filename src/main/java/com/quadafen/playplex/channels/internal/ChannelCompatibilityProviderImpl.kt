package com.quadafen.playplex.channels.internal

import android.os.Build
import com.ralleria.android.neutron.modulesapi.channel.ChannelCompatibilityProvider
import com.ralleria.android.neutron.modulesapi.channel.ChannelConfig
import javax.inject.Inject

/**
 * Launcher channels and the play next row need Android O (the TvContract channel API); the
 * flavour's [ChannelConfig] says whether each is turned on.
 */
class ChannelCompatibilityProviderImpl @Inject constructor(
    private val channelConfig: ChannelConfig,
) : ChannelCompatibilityProvider {

    private val channelsSupported get() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O

    override fun getAppChannelSupportedAndEnabled() = channelsSupported && channelConfig.appChannelEnabled

    override fun getPlayNextChannelSupportedAndEnabled() = channelsSupported && channelConfig.playNextChannelEnabled
}
