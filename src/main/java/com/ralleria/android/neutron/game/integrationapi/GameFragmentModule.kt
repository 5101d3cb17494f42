/*
 * Dagger module that binds GameWithPrerollNavigator under the WithFragment qualifier. It passes
 * the game navigator, the WithFragment-qualified preroll navigator and the feature-flag provider
 * to GameWithPrerollNavigatorImpl.
 */
package com.ralleria.android.neutron.game.integrationapi

import com.ralleria.android.neutron.commons.dagger.WithFragment
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.game.internal.ui.GameWithPrerollNavigatorImpl
import com.ralleria.android.neutron.modulesapi.game.GameNavigator
import com.ralleria.android.neutron.modulesapi.game.GameWithPrerollNavigator
import com.ralleria.android.neutron.modulesapi.player.GamePrerollNavigator
import dagger.Module
import dagger.Provides

@Module
class GameFragmentModule {

    @WithFragment
    @Provides
    fun provideGameWithPrerollNavigator(
        gameNavigator: GameNavigator,
        @WithFragment prerollNavigator: GamePrerollNavigator,
        featureFlagValueProvider: FeatureFlagValueProvider
    ): GameWithPrerollNavigator = GameWithPrerollNavigatorImpl(
        gameNavigator = gameNavigator,
        prerollNavigator = prerollNavigator,
        featureFlagValueProvider = featureFlagValueProvider
    )
}
