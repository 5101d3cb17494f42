/*
 * Creates home fragments for the HomeFragmentFactory interface by delegating to HomeFragment's
 * companion creator.
 */
package com.ralleria.android.neutron.home

import androidx.fragment.app.Fragment
import com.ralleria.android.neutron.commons.utils.newInstance
import com.ralleria.android.neutron.modulesapi.home.HomeFragmentFactory
import javax.inject.Inject

class HomeFragmentFactoryImpl @Inject constructor() : HomeFragmentFactory {
    override fun create(): Fragment = HomeFragment.newInstance()
}
