/*
 * Binds TvPlayerNavigator in the activity component to TvPlayerNavigatorImpl, built from the
 * AndroidUiComponent, the player intent factory and the use case that adds a universal item
 * destination.
 */
package com.ralleria.playplex.tv.player.internal.dagger

import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponent
import com.ralleria.android.neutron.modulesapi.player.PlayerIntentFactory
import com.ralleria.playplex.tv.player.internal.navigation.TvPlayerNavigatorImpl
import com.quadafen.playplex.tv.modulesapi.player.TvPlayerNavigator
import com.zalravio.android.neutron.common.domain.api.destination.AddDestinationUniversalItemUseCase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

/** The TV player's navigator: starts TvPlayerActivity with the item (or collection) to play. */
@Module
@InstallIn(ActivityComponent::class)
object TvPlayerNavigatorModule {
    /**
     * Unscoped, so each request builds a new navigator, and it can only be injected where an
     * activity component exists.
     */
    @Provides
    fun provideTvPlayerNavigator(
        androidUiComponent: AndroidUiComponent,
        tvPlayerIntentFactory: PlayerIntentFactory,
        addDestinationUniversalItemUseCase: AddDestinationUniversalItemUseCase
    ): TvPlayerNavigator = TvPlayerNavigatorImpl(androidUiComponent, tvPlayerIntentFactory, addDestinationUniversalItemUseCase)
}
