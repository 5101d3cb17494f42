/*
 * Opens the subscription choice screen and returns nothing to the caller.
 */
package com.ralleria.android.neutron.modulesapi.choosesubscription

interface ChooseSubscriptionNavigator {
    fun showChooseSubscriptionScreen()
}
