package com.ralleria.android.neutron.modulesapi.paywall

/** Opens the paywall; the player's navigation opens it when a video needs a subscription. */
interface PaywallNavigator {
    fun showPaywall(fromPlayer: Boolean)
}
