/*
 * Builds an AccountNavigator for a given AndroidUiComponent. The EMPTY factory ignores the
 * component and always returns AccountNavigator.EMPTY, so nothing navigates.
 */
package com.ralleria.android.neutron.modulesapi.account

import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponent

interface AccountNavigatorFactory {
    fun create(androidUiComponent: AndroidUiComponent): AccountNavigator

    companion object {
        val EMPTY = object : AccountNavigatorFactory {
            override fun create(androidUiComponent: AndroidUiComponent): AccountNavigator {
                return AccountNavigator.EMPTY
            }
        }
    }
}
