package com.ralleria.android.neutron.modulesapi.home

import androidx.fragment.app.Fragment

/**
 * Creates the home screen's fragment, which the main screen shows without enhanced navigation.
 */
interface HomeFragmentFactory {
    fun create(): Fragment
}
