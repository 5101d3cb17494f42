/*
 * Declares a controller that observes an MVPD branding view model; EMPTY ignores the view model it
 * is given.
 */
package com.ralleria.android.neutron.modulesapi.mvpd

interface MvpdStoreNavigationController {
    fun observe(mvpdBrandingViewModel: MvpdBrandingViewModel)

    companion object {
        val EMPTY = object : MvpdStoreNavigationController {
            override fun observe(mvpdBrandingViewModel: MvpdBrandingViewModel) {}
        }
    }
}
