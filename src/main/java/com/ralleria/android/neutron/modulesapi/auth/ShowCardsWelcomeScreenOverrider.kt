package com.ralleria.android.neutron.modulesapi.auth

/**
 * A build's override of the welcome roadblock's layout: true for the cards, false for the default
 * one, null to follow the roadblock screen the server sends.
 */
interface ShowCardsWelcomeScreenOverrider {
    val useCardsWelcomeScreen: Boolean?
}
