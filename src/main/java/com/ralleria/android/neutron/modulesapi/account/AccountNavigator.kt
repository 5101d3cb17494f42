/*
 * Declares the navigation calls that account screens make: going up, or opening the sign-in,
 * sign-up, account details and account connect flows.
 */
package com.ralleria.android.neutron.modulesapi.account

import com.ralleria.android.neutron.modulesapi.common.DeeplinkData

interface AccountNavigator {

    fun navigateUp()

    fun showSignInFlow()

    fun showSignUpFlow()

    fun showAccountDetailsFlow(mvpd: String?)

    fun showAccountConnectFlow(deepLinkData: DeeplinkData?)

    companion object {
        // Implements every call as a no-op, so a caller holding it navigates nowhere and gets no
        // error.
        val EMPTY = object : AccountNavigator {
            override fun navigateUp() {
            }

            override fun showSignInFlow() {
            }

            override fun showSignUpFlow() {
            }

            override fun showAccountConnectFlow(deepLinkData: DeeplinkData?) {
            }

            override fun showAccountDetailsFlow(mvpd: String?) {
            }
        }
    }
}
