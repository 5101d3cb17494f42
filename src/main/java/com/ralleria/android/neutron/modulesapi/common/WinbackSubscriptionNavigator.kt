package com.ralleria.android.neutron.modulesapi.common

/**
 * Opens the winback subscription offer for a screen; the auth UI's screens get EMPTY, as they show the
 * offer themselves.
 */
interface WinbackSubscriptionNavigator {

    companion object {
        val EMPTY = object : WinbackSubscriptionNavigator {}
    }
}
