/*
 * Supplies a PolicyTitlesViewModel for a Fragment and is called like a function through invoke.
 */
package com.ralleria.android.neutron.modulesapi.settings

import androidx.fragment.app.Fragment
import com.ralleria.android.neutron.modulesapi.legalsettings.PolicyTitlesViewModel

interface PolicyTitlesViewModelProvider {
    operator fun invoke(activity: Fragment) : PolicyTitlesViewModel
}
