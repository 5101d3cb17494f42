/*
 * StoreNavigator implementation bound to a FragmentManager supplied at construction; it declares
 * no members of its own.
 */
package com.zalravio.android.neutron.app.update.integrationapi

import androidx.fragment.app.FragmentManager
import com.ralleria.android.neutron.modulesapi.update.StoreNavigator

class AppStoreNavigator(private val fragmentManager: FragmentManager) : StoreNavigator {

}
