package com.ralleria.android.neutron.modulesapi.player.multichannel

import com.ralleria.android.neutron.modulesapi.player.inflate.LazyInflation

/** Inflates the live player's channel selector tray the first time it is needed. */
interface MultiChannelSelectorInflater : LazyInflation<MultiChannelSelectorViewModel>
