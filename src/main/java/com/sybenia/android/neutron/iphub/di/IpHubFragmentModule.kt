/*
 * Hilt module in the fragment component that supplies IpHubNavigatorImpl wherever an
 * IpHubNavigator is injected.
 */
package com.sybenia.android.neutron.iphub.di

import com.sybenia.android.neutron.iphub.navigator.IpHubNavigatorImpl
import com.ralleria.android.neutron.modulesapi.iphub.IpHubNavigator
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

@Module
@InstallIn(FragmentComponent::class)
internal abstract class IpHubFragmentModule {

    /**
     * Binds maps the interface to the implementation without a provider method body.
     */
    @Binds
    abstract fun bindIpHubNavigator(ipHubNavigatorImpl: IpHubNavigatorImpl): IpHubNavigator
}
