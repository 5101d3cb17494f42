package com.quadafen.playplex.tv.hub.internal.dagger

import androidx.fragment.app.Fragment
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.navOptions
import com.quadafen.playplex.tv.home.internal.HomeNavigatorImpl
import com.ralleria.android.neutron.commons.R
import com.ralleria.android.neutron.modulesapi.home.HomeNavigator
import com.ralleria.android.neutron.modulesapi.searchcontent.SearchContentNavigator
import com.ralleria.android.neutron.modulesapi.settings.grownups.SettingsNavigator
import com.quadafen.playplex.tv.modulesapi.policy.TvPolicyNavigator
import com.zalravio.android.neutron.common.domain.api.model.PolicyType
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

/**
 * The screens the top navigation switches between, as destinations of the main graph that the
 * navigation host fragment holds.
 */
@Module
@InstallIn(FragmentComponent::class)
object TopNavHostFragmentModule {
    /** Like home, a top-level screen replaces the one shown, back to the start of the graph. */
    private val topLevel: NavOptions = navOptions {
        launchSingleTop = true
        popUpTo(R.id.main_nav_graph)
    }

    @Provides
    fun provideHomeNavigator(fragment: Fragment): HomeNavigator =
        HomeNavigatorImpl(NavHostFragment.findNavController(fragment))

    @Provides
    fun provideSearchContentNavigator(fragment: Fragment): SearchContentNavigator = object : SearchContentNavigator {
        override fun showSearchScreen(navOptions: NavOptions?) =
            NavHostFragment.findNavController(fragment).navigate(R.id.search_content_fragment, null, navOptions ?: topLevel)
    }

    /** A legal document opens the TV policy screen. */
    @Provides
    fun provideSettingsNavigator(fragment: Fragment, policyNavigator: TvPolicyNavigator): SettingsNavigator = object : SettingsNavigator {
        override fun showSettingsScreen(options: NavOptions?) =
            NavHostFragment.findNavController(fragment).navigate(R.id.settings_fragment, null, options ?: topLevel)

        override fun showLegalDocument(policyType: PolicyType) = policyNavigator.showPolicy(policyType)
    }
}
