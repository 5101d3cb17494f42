/*
 * Ties FossNavigator and ProfilesNavigator to their facade classes, so a component that installs
 * this module injects the facades wherever either interface is requested.
 */
package com.sybenia.android.neutron.compose.ui.di

import com.sybenia.android.neutron.compose.ui.FossUINavigatorFacade
import com.sybenia.android.neutron.compose.ui.ProfilesNavigatorFacade
import com.ralleria.android.neutron.modulesapi.foss.FossNavigator
import com.ralleria.android.neutron.modulesapi.profiles.ui.ProfilesNavigator
import dagger.Binds

@dagger.Module
abstract class ComposeUIBinderModule {

    @Binds
    internal abstract fun bindFossNavigator(
        impl: FossUINavigatorFacade
    ): FossNavigator

    @Binds
    internal abstract fun bindProfilesNavigator(impl: ProfilesNavigatorFacade): ProfilesNavigator
}
