package com.ralleria.android.neutron.modulesapi.auth.usecase

/**
 * What the winback subscription screen shows; the splash only hands it on to the auth UI.
 */
class WinbackSubscriptionScreenData
