/*
 * Hilt modules that wire the bottom navigation at four scopes. Per activity, the bar fragment
 * factory is picked by the activity's type. Per retained activity, the single
 * CurrentNavBarScreenProvider is exposed as the read-only observer. App-wide, the flavour config
 * is bound to its implementation and a fixed search config is provided. Per fragment, the
 * navigation controller is built from the host fragment and four screen navigators.
 */
package com.zalravio.android.neutron.navigation.dagger

import android.app.Activity
import androidx.fragment.app.Fragment
import com.ralleria.android.neutron.commons.dagger.WithFragment
import com.ralleria.android.neutron.grownups.config.NavigationFlavorConfigImpl
import com.ralleria.android.neutron.modulesapi.game.GamesHubNavigator
import com.ralleria.android.neutron.modulesapi.home.HomeNavigator
import com.ralleria.android.neutron.modulesapi.home.NavBarFragmentFactory
import com.ralleria.android.neutron.modulesapi.search.SearchConfig
import com.ralleria.android.neutron.modulesapi.searchcontent.SearchContentNavigator
import com.ralleria.android.neutron.modulesapi.settings.grownups.SettingsNavigator
import com.zalravio.android.neutron.navigation.CurrentNavBarScreenObserver
import com.zalravio.android.neutron.navigation.CurrentNavBarScreenProvider
import com.zalravio.android.neutron.navigation.NavigationFlavorConfig
import com.zalravio.android.neutron.navigation.ui.BottomNavFragmentFactory
import com.zalravio.android.neutron.navigation.ui.BottomNavNavigationController
import com.zalravio.android.neutron.navigation.ui.SideNavFragmentFactory
import com.sybenia.android.neutron.main.internal.LandscapeMainActivity
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.components.SingletonComponent

/**
 * The phone's bottom navigation: the main hub's bar fragment, its config, screen tracking and navigation.
 * The landscape hub ([LandscapeMainActivity]) holds the side navigation in place of the bottom bar.
 */
@Module
@InstallIn(ActivityComponent::class)
object BottomNavActivityModule {
    /**
     * Dagger builds both factories as parameters and this returns one of them.
     * LandscapeMainActivity gets the side factory and every other activity gets the bottom one.
     */
    @Provides
    fun provideNavBarFragmentFactory(
        activity: Activity,
        bottomNav: BottomNavFragmentFactory,
        sideNav: SideNavFragmentFactory,
    ): NavBarFragmentFactory = if (activity is LandscapeMainActivity) sideNav else bottomNav
}

@Module
@InstallIn(ActivityRetainedComponent::class)
abstract class BottomNavActivityRetainedModule {
    /**
     * The provider is activity-retained scoped, so this observer is the same object that
     * screenChanged writes to, and observers see its updates.
     */
    @Binds
    abstract fun bindCurrentNavBarScreenObserver(provider: CurrentNavBarScreenProvider): CurrentNavBarScreenObserver
}

@Module
@InstallIn(SingletonComponent::class)
abstract class BottomNavSingletonModule {
    /**
     * Makes NavigationFlavorConfigImpl the app-wide config that hosts read the bar's screens and
     * main graph from.
     */
    @Binds
    internal abstract fun bindNavigationFlavorConfig(impl: NavigationFlavorConfigImpl): NavigationFlavorConfig

    companion object {
        /** Grown-ups search (inferred): the kids-compliant search is off. */
        @Provides
        fun provideSearchConfig(): SearchConfig = object : SearchConfig {
            // Returns false on every call, so anything reading this config keeps kids-compliant
            // search off.
            override fun isKidsCompliantSearchEnabled() = false
        }
    }
}

/**
 * The controller is built per fragment because it collects events on that fragment's view
 * lifecycle.
 */
@Module
@InstallIn(FragmentComponent::class)
object BottomNavFragmentModule {
    /** Settings opens as the hub's settings button opens it (the settings screen is no destination of the graph). */
    @Provides
    fun provideBottomNavNavigationController(
        fragment: Fragment,
        homeNavigator: HomeNavigator,
        searchContentNavigator: SearchContentNavigator,
        @WithFragment settingsNavigator: SettingsNavigator,
        gamesHubNavigator: GamesHubNavigator,
    ): BottomNavNavigationController =
        BottomNavNavigationController(fragment, homeNavigator, searchContentNavigator, settingsNavigator, gamesHubNavigator)
}
