/*
 * Builds the navigator that the player's fragment-level graph uses to start playback. A
 * TvVideoPlaybackNavigator is assembled from the TV player navigator, the playability provider,
 * the premium auth and parental pin flow controllers and the UI component, together with the
 * lifecycle of the supplied LifecycleOwner.
 */
package com.ralleria.playplex.tv.player.internal.dagger

import androidx.lifecycle.LifecycleOwner
import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponent
import com.ralleria.android.neutron.modulesapi.account.premium.PremiumAuthFlowController
import com.ralleria.android.neutron.modulesapi.chromecast.VideoPlaybackNavigator
import com.ralleria.android.neutron.modulesapi.common.PlayabilityProvider
import com.ralleria.android.neutron.modulesapi.parentalpin.ParentalPinFlowControllerWrapper
import com.ralleria.playplex.tv.player.internal.navigation.TvVideoPlaybackNavigator
import com.quadafen.playplex.tv.modulesapi.player.TvPlayerNavigator
import dagger.Module
import dagger.Provides

@Module
class TvUiPlayerFragmentModule {

    /**
     * Unscoped: each injection builds a new navigator.
     */
    @Provides
    fun provideVideoPlaybackNavigator(
        tvPlayerNavigator: TvPlayerNavigator,
        playabilityProvider: PlayabilityProvider,
        premiumAuthFlowController: PremiumAuthFlowController,
        androidUiComponent: AndroidUiComponent,
        parentalPinFlowControllerWrapper: ParentalPinFlowControllerWrapper,
        lifecycleOwner: LifecycleOwner
    ): VideoPlaybackNavigator {

        // Only the owner's lifecycle is passed on, so the navigator follows whichever
        // LifecycleOwner the fragment graph provides.
        return TvVideoPlaybackNavigator(
            tvPlayerNavigator,
            playabilityProvider,
            premiumAuthFlowController,
            androidUiComponent,
            parentalPinFlowControllerWrapper,
            lifecycleOwner.lifecycle
        )
    }
}
