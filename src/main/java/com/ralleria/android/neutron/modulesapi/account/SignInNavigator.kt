package com.ralleria.android.neutron.modulesapi.account

/** Shows the sign-in screen in place; [clearBackStack] makes it the first screen (back leaves). */
interface SignInNavigator {
    fun showSignIn(clearBackStack: Boolean)
}
