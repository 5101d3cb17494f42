/*
 * Either opens the upsell screen itself or returns it as a fragment for a caller to place.
 */
package com.ralleria.android.neutron.modulesapi.upsell

import androidx.fragment.app.Fragment

interface UpsellNavigator {
    fun navigate(args: UpsellArguments = UpsellArguments())

    fun fragment(args: UpsellArguments): Fragment
}
