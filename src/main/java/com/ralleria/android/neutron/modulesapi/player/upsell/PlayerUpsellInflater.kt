package com.ralleria.android.neutron.modulesapi.player.upsell

import com.ralleria.android.neutron.modulesapi.player.inflate.LazyInflation

/** Inflates the player's upsell end card the first time it is to be shown. */
interface PlayerUpsellInflater : LazyInflation<PlayerUpsellViewModel>
