/*
 * Declares a string key constant and a navigator contract for showing the main screen.
 */
package com.ralleria.android.neutron.modulesapi.main

const val ARG_SUCCESSFUL_SIGN_IN = "ARG_SUCCESSFUL_SIGN_IN"

interface MainScreenNavigator {
    fun showMainScreen()
}
