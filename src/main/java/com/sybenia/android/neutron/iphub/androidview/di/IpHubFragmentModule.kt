/*
 * Dagger module that binds IpHubNavigatorImpl as the IpHubNavigator implementation under the
 * FRAMEWORK UI type qualifier, so it is injected only where that qualifier is requested.
 */
package com.sybenia.android.neutron.iphub.androidview.di

import com.sybenia.android.neutron.iphub.androidview.navigator.IpHubNavigatorImpl
import com.ralleria.android.neutron.commons.dagger.UiType
import com.ralleria.android.neutron.commons.dagger.WithUiType
import com.ralleria.android.neutron.modulesapi.iphub.IpHubNavigator
import dagger.Binds
import dagger.Module

@Module
abstract class IpHubFragmentModule {
    @WithUiType(UiType.FRAMEWORK)
    @Binds
    abstract fun bindIpHubNavigator(ipHubNavigatorImpl: IpHubNavigatorImpl): IpHubNavigator
}
