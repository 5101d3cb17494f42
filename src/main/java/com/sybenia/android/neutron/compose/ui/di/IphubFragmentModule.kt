/*
 * Lets a component that installs this module supply IpHubNavigatorFacade wherever IpHubNavigator
 * is injected.
 */
package com.sybenia.android.neutron.compose.ui.di

import com.sybenia.android.neutron.compose.ui.IpHubNavigatorFacade
import com.ralleria.android.neutron.modulesapi.iphub.IpHubNavigator
import dagger.Binds

@dagger.Module
abstract class IphubFragmentModule {

    @Binds
    internal abstract fun bindIphubNavigator(
        impl: IpHubNavigatorFacade
    ): IpHubNavigator
}
