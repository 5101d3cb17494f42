/*
 * Declares one callback that takes an AuthFailData and presents that authentication failure.
 */
package com.ralleria.android.neutron.modulesapi.auth.ui

import com.ralleria.android.neutron.auth.commons.error.AuthFailData

interface AuthFailNavigator {
    fun showAuthFail(authFailData: AuthFailData)
}
