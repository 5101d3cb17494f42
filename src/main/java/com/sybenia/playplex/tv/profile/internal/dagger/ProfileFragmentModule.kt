/*
 * Supplies the ProfileNavigationController for the fragment component, for screens whose
 * navigation should follow a fragment's lifecycle rather than its activity's.
 */
package com.sybenia.playplex.tv.profile.internal.dagger

import androidx.fragment.app.Fragment
import com.sybenia.playplex.tv.profile.internal.alert.AlertNavigator
import com.sybenia.playplex.tv.profile.internal.nav.ProfileNavigationController
import com.ralleria.android.neutron.modulesapi.main.MainScreenNavigator
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

/**
 * Fragment module.
 * Contains objects which lifecycle is bound to the hosting fragment
 */
@Module
@InstallIn(FragmentComponent::class)
class ProfileFragmentModule {

    /**
     * The fragment is the lifecycleOwner, so observation started through observeNavigationEvents
     * is tied to the fragment's lifecycle and not to the activity's.
     */
    @Provides
    fun provideNavigationController(
        fragment: Fragment,
        mainScreenNavigator: MainScreenNavigator,
        alertNavigator: AlertNavigator
    ): ProfileNavigationController =
        ProfileNavigationController(
            lifecycleOwner = fragment,
            mainScreenNavigator = mainScreenNavigator,
            alertNavigator = alertNavigator
        )
}
