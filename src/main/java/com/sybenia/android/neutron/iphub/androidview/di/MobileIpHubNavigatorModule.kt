package com.sybenia.android.neutron.iphub.androidview.di

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.ralleria.android.neutron.modulesapi.iphub.IpHubNavigator
import com.sybenia.android.neutron.iphub.navigator.IpHubNavigatorImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

/**
 * The phone's IP hub navigator: the main graph's hub (IpHubNavigatorImpl) through the screen's navigation controller,
 * looked up when a hub is opened. The phone search also stands on a screen of its own (SearchContentActivity), outside
 * any navigation host, where the TV's binding (di/IpHubFragmentModule: the controller at injection) has none.
 */
@Module
@InstallIn(FragmentComponent::class)
internal object MobileIpHubNavigatorModule {
    @Provides
    fun provideIpHubNavigator(fragment: Fragment): IpHubNavigator = object : IpHubNavigator {
        override fun showIpHubScreen(screenName: String?, mgid: String) =
            IpHubNavigatorImpl(NavHostFragment.findNavController(fragment)).showIpHubScreen(screenName, mgid)
    }
}
