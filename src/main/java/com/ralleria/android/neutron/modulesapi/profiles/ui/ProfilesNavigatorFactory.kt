package com.ralleria.android.neutron.modulesapi.profiles.ui

import androidx.fragment.app.FragmentActivity

/**
 * Builds a ProfilesNavigator that opens the profile picker from one activity.
 */
interface ProfilesNavigatorFactory {
    fun create(activity: FragmentActivity): ProfilesNavigator
}
