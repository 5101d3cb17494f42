/*
 * Dagger module that supplies IpHubNavigatorImpl wherever an IpHubNavigator is injected. The
 * binding carries WithUiType(UiType.COMPOSE), and Dagger generates the body of the abstract binds
 * method.
 */
package com.sybenia.android.neutron.iphub.ui.di

import com.sybenia.android.neutron.iphub.ui.navigation.IpHubNavigatorImpl
import com.ralleria.android.neutron.commons.dagger.UiType
import com.ralleria.android.neutron.commons.dagger.WithUiType
import com.ralleria.android.neutron.modulesapi.iphub.IpHubNavigator
import dagger.Binds
import dagger.Module

@Module
abstract class IpHubFragmentModule {
    @WithUiType(UiType.COMPOSE)
    @Binds
    internal abstract fun bindIphubNavigator(impl: IpHubNavigatorImpl): IpHubNavigator
}
