package com.ralleria.android.neutron.modulesapi.home

import androidx.fragment.app.Fragment

/**
 * Creates the fragment that holds the main screen's navigation bar and the screens it switches
 * between.
 */
interface NavBarFragmentFactory {
    fun create(): Fragment
}
