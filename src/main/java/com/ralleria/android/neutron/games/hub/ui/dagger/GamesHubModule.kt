/*
 * Binds the games hub navigator to its implementation for injection at fragment scope.
 */
package com.ralleria.android.neutron.games.hub.ui.dagger

import com.ralleria.android.neutron.games.hub.ui.navigator.GamesHubNavigatorImpl
import com.ralleria.android.neutron.modulesapi.game.GamesHubNavigator
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

@Module
@InstallIn(FragmentComponent::class)
internal interface GamesHubModule {
    /**
     * Each fragment component provides GamesHubNavigatorImpl wherever GamesHubNavigator is
     * requested.
     */
    @Binds
    fun bindGamesHubNavigator(impl: GamesHubNavigatorImpl): GamesHubNavigator
}
