package com.ralleria.playplex.tv.player.internal.dagger

import androidx.activity.viewModels
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponent
import com.ralleria.android.neutron.commons.viewmodel.ExternalViewModelProvider
import com.ralleria.android.neutron.modulesapi.account.premium.PremiumAuthFlowController
import com.ralleria.android.neutron.modulesapi.chromecast.VideoPlaybackNavigator
import com.ralleria.android.neutron.modulesapi.common.PlayabilityProvider
import com.ralleria.android.neutron.modulesapi.parentalpin.ParentalPinFlowControllerWrapper
import com.ralleria.android.neutron.modulesapi.player.ScreenOverlayViewModel
import com.ralleria.android.neutron.modulesapi.player.pictureinpicture.PictureInPicturePlayerViewModel
import com.ralleria.playplex.tv.player.internal.TvPlayerViewModel
import com.ralleria.playplex.tv.player.internal.mediacontrols.LowerControlsViewModel
import com.ralleria.playplex.tv.player.internal.meta.TvPlayerMetaViewModel
import com.ralleria.playplex.tv.player.internal.navigation.TvVideoPlaybackNavigator
import com.quadafen.playplex.tv.modulesapi.player.TvPlayerNavigator
import dagger.Module
import dagger.Provides

/**
 * Bindings are scoped to one FragmentActivity; each activity gets its own view model instances.
 */
@Module
@Suppress("UnnecessaryAbstractClass")
internal abstract class TvUiPlayerActivityModule {
    companion object {
        @Provides
        fun provideLifecycleOwner(activity: FragmentActivity): LifecycleOwner {
            // The activity doubles as the lifecycle owner, so navigator work is bounded by the
            // activity's lifecycle, not a fragment's.
            return activity
        }

        /**
         * The lifecycle is handed over instead of the owner, so the navigator can observe state
         * but has no other access to the activity.
         */
        @Provides
        fun provideVideoPlaybackNavigator(
            tvPlayerNavigator: TvPlayerNavigator,
            playabilityProvider: PlayabilityProvider,
            premiumAuthFlowController: PremiumAuthFlowController,
            androidUiComponent: AndroidUiComponent,
            parentalPinFlowControllerWrapper: ParentalPinFlowControllerWrapper,
            lifecycleOwner: LifecycleOwner
        ): VideoPlaybackNavigator =
            TvVideoPlaybackNavigator(
                tvPlayerNavigator = tvPlayerNavigator,
                playabilityProvider = playabilityProvider,
                premiumAuthFlowController = premiumAuthFlowController,
                androidUiComponent = androidUiComponent,
                parentalPinFlowControllerWrapper = parentalPinFlowControllerWrapper,
                lifecycle = lifecycleOwner.lifecycle
            )

        @Provides
        fun provideTvLowerControlsViewModelProvider(fragmentActivity: FragmentActivity): ExternalViewModelProvider<LowerControlsViewModel> {
            // The lazy is created once here and only resolved when the provider is asked
            val viewModel = fragmentActivity.viewModels<LowerControlsViewModel>()
            // Resolution must happen after the activity is attached; calling the provider before
            // onCreate would fail to reach the ViewModelStore.
            return ExternalViewModelProvider(viewModel::value)
        }

        @Provides
        fun providePlayerMetaViewModelImplProvider(fragmentActivity: FragmentActivity) =
            ExternalViewModelProvider<TvPlayerMetaViewModel> {
                // Each call builds a new lazy, but viewModels is keyed on the activity's
                // ViewModelStore, so repeated calls return the same instance while the activity
                // lives.
                fragmentActivity.viewModels<TvPlayerMetaViewModel>().value
            }

        @Provides
        fun providePictureInPicturePlayerViewModelProvider(fragmentActivity: FragmentActivity) =
            ExternalViewModelProvider<PictureInPicturePlayerViewModel> {
                // The PiP provider resolves TvPlayerViewModel, so PiP callers share the activity's
                // player view model rather than getting a separate PiP instance.
                fragmentActivity.viewModels<TvPlayerViewModel>().value
            }

        @Provides
        fun provideScreenOverlayViewModelProvider(fragmentActivity: FragmentActivity) =
            ExternalViewModelProvider<ScreenOverlayViewModel> {
                // Screen overlay and player meta providers both resolve TvPlayerMetaViewModel from
                // the activity store, so they return the same instance.
                fragmentActivity.viewModels<TvPlayerMetaViewModel>().value
            }
    }
}
