/*
 * Supplies the TV player activity's screen-level dependencies to Hilt: overlay inflaters,
 * navigation controllers, pause-screen and picture-in-picture pieces, and lazy view-model
 * providers. Most providers take the screen's FragmentActivity and either build a collaborator
 * around it or wrap an activity.viewModels lookup in an ExternalViewModelProvider, so the view
 * model is resolved only when a consumer asks for it. Three providers here contribute
 * ScreenOverlayViewModel providers into a Set, and that Set is handed to the picture-in-picture
 * controller along with the player view-model provider. The pause-screen controller and its
 * user-interaction tracker are activity scoped, so every proxy built in this activity shares them.
 */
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
import com.quadafen.android.player.captions.CaptionsViewHandler
import com.quadafen.android.player.captions.CaptionsViewHandlerImpl
import com.quadafen.android.player.innovid.InnovidContainer
import com.quadafen.android.player.innovid.InnovidViewHandler
import com.quadafen.android.player.innovid.InnovidVisibilityUseCase
import com.quadafen.android.player.innovid.InnovidVisibilityUseCaseImpl
import com.quadafen.android.player.innovid.NoInnovidViewHandler
import com.quadafen.android.player.pausescreen.PauseScreenUIProxyImpl
import com.quadafen.android.player.pausescreen.di.PauseScreenActivityComponentModule
import com.quadafen.android.player.pausescreen.PauseScreenController
import com.quadafen.android.player.pausescreen.PauseScreenUIProxy
import com.quadafen.android.player.pausescreen.UserInteractionsOnPauseScreen
import com.quadafen.android.player.pausescreen.player.PauseScreenControllerImpl
import com.quadafen.android.player.pausescreen.player.UserInteractionsOnPauseScreenImpl
import com.quadafen.android.player.tracks.InflateTrackSelectionScreen
import com.quadafen.android.player.tracks.InflateTrackSelectionScreenImpl
import com.quadafen.android.player.upnext.UpNextActivityComponent
import com.quadafen.android.player.upnext.UpNextInflater
import com.quadafen.playplex.tv.cast.connect.internal.CastConnectMediaLoaderImpl
import com.quadafen.playplex.tv.modulesapi.authmvpd.AuthMvpdNavigator
import com.quadafen.playplex.tv.modulesapi.error.TvErrorNavigator
import com.quadafen.playplex.tv.modulesapi.onboarding.TvOnboardingNavigator
import com.quadafen.playplex.tv.modulesapi.subscription.TvSubscriptionNavigator
import com.quadafen.playplex.tv.reporting.reporter.ErrorReporter
import com.ralleria.android.neutron.commons.navigation.NoParentIntentNavigationController
import com.ralleria.android.neutron.commons.navigation.ParentIntentNavigationController
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthConfig
import com.ralleria.android.neutron.modulesapi.chromecast.castconnect.CastConnectMediaLoader
import com.ralleria.android.neutron.commons.dagger.WithActivity
import com.ralleria.android.neutron.modulesapi.player.endaction.VideoEndActionOverlaysVisibility
import com.ralleria.android.neutron.modulesapi.player.epg.EpgInflater
import com.ralleria.android.neutron.modulesapi.player.epg.EpgViewModel
import com.ralleria.android.neutron.modulesapi.player.epg.StubEpgViewModel
import com.ralleria.android.neutron.modulesapi.player.error.ErrorSlateViewModel
import com.ralleria.android.neutron.modulesapi.player.multichannel.MultiChannelSelectorInflater
import com.ralleria.android.neutron.modulesapi.player.multichannel.MultiChannelSelectorViewModel
import com.ralleria.android.neutron.modulesapi.player.multichannel.StubMultiChannelSelectorViewModel
import com.ralleria.android.neutron.modulesapi.player.stillwatching.StillWatchingViewModelInflater
import com.ralleria.android.neutron.stillwatching.internal.StillWatchingViewModelInflaterImpl
import com.ralleria.playplex.tv.player.internal.AuthNavigationController
import com.ralleria.playplex.tv.player.internal.navigation.TvPlayerNavigationController
import com.ralleria.playplex.tv.player.internal.overlay.EpgOverlayInflater
import com.ralleria.playplex.tv.player.internal.overlay.LowerControlsKeyEventDispatcher
import com.ralleria.playplex.tv.player.internal.overlay.MultiChannelSelectorOverlayInflater
import com.ralleria.playplex.tv.player.internal.recommendation.SingleRecommendationInflater
import com.sybenia.neutron.android.player.pictureinpicture.GetPictureInPictureActionsUseCase
import com.sybenia.neutron.android.player.pictureinpicture.api.PictureInPictureController
import com.sybenia.neutron.android.player.pictureinpicture.internal.controller.PictureInPictureControllerImpl
import android.content.Context
import com.google.android.gms.cast.tv.CastReceiverContext
import dagger.Module
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.scopes.ActivityScoped
import dagger.multibindings.IntoSet
import kotlinx.coroutines.Deferred

@Module
@InstallIn(ActivityComponent::class)
@Suppress("UnnecessaryAbstractClass")
internal abstract class TvUiPlayerActivityModule {
    companion object {
        /** The screen's own UI component (its context, its activity launches). */
        @Provides
        fun provideAndroidUiComponent(activity: FragmentActivity): AndroidUiComponent = AndroidUiComponent.Factory.create(activity)

        /**
         * The AuthNavigationController is built inline from the six auth-related collaborators
         * rather than injected. The binding is unscoped, so each injection point gets a new
         * controller pair.
         */
        @Provides
        fun provideTvPlayerNavigationController(
            activity: FragmentActivity,
            onboardingNavigator: TvOnboardingNavigator,
            authMvpdNavigator: AuthMvpdNavigator,
            tvSubscriptionNavigator: TvSubscriptionNavigator,
            tvErrorNavigator: TvErrorNavigator,
            authConfig: AuthConfig,
            errorReporter: ErrorReporter
        ) = TvPlayerNavigationController(
            activity,
            AuthNavigationController(onboardingNavigator, authMvpdNavigator, tvSubscriptionNavigator, tvErrorNavigator, authConfig, errorReporter)
        )

        /**
         * Unscoped: each consumer gets its own dispatcher, but all of them read the same injected
         * end-action overlay visibility.
         */
        @Provides
        fun provideLowerControlsKeyEventDispatcher(videoEndActionOverlaysVisibility: VideoEndActionOverlaysVisibility) =
            LowerControlsKeyEventDispatcher(videoEndActionOverlaysVisibility)

        /**
         * Each up-next provider creates its own UpNextActivityComponent and asks it for one
         * object, so no component instance is shared between these bindings.
         */
        @Provides
        fun provideUpNextInflater(activity: FragmentActivity): UpNextInflater = UpNextActivityComponent().provideUpNextInflater(activity)

        /**
         * The bound type is inferred from what UpNextActivityComponent's method returns, so the
         * Dagger key changes if that signature changes.
         */
        @Provides
        fun provideUpNextViewModelProvider(activity: FragmentActivity) = UpNextActivityComponent().provideUpNextViewModelProvider(activity)

        /** Up next follows picture-in-picture too (hidden in the small window). */
        @Provides
        @IntoSet
        fun provideUpNextScreenOverlayViewModelProvider(activity: FragmentActivity) =
            UpNextActivityComponent().provideScreenOverlayViewModelProvider(activity)

        /**
         * Built directly with the activity, with no interface binding. Consumers inject
         * SingleRecommendationInflater itself.
         */
        @Provides
        fun provideSingleRecommendationInflater(activity: FragmentActivity) = SingleRecommendationInflater(activity)

        /**
         * Binds the interface to the implementation from the still-watching module, constructed
         * with this activity.
         */
        @Provides
        fun provideStillWatchingViewModelInflater(activity: FragmentActivity): StillWatchingViewModelInflater =
            StillWatchingViewModelInflaterImpl(activity)

        /**
         * The selector overlay inflater is constructed with the activity and exposed only through
         * the MultiChannelSelectorInflater interface.
         */
        @Provides
        fun provideMultiChannelSelectorInflater(activity: FragmentActivity): MultiChannelSelectorInflater =
            MultiChannelSelectorOverlayInflater(activity)

        /**
         * Consumers asking for a MultiChannelSelectorViewModel get the stub class instead. It
         * comes from the activity's ViewModelStore, so every call of the lambda returns the same
         * activity-held instance, even though each call builds a new lazy.
         */
        @Provides
        fun provideMultiChannelSelectorViewModelProvider(activity: FragmentActivity) =
            ExternalViewModelProvider<MultiChannelSelectorViewModel> { activity.viewModels<StubMultiChannelSelectorViewModel>().value }

        /**
         * Same pattern as the selector: the overlay inflater is bound to the EpgInflater
         * interface.
         */
        @Provides
        fun provideEpgInflater(activity: FragmentActivity): EpgInflater = EpgOverlayInflater(activity)

        /**
         * The EPG view model is also backed by a stub held in the activity's ViewModelStore and
         * resolved only when the provider is invoked.
         */
        @Provides
        fun provideEpgViewModelProvider(activity: FragmentActivity) =
            ExternalViewModelProvider<EpgViewModel> { activity.viewModels<StubEpgViewModel>().value }

        /** The loader reads Cast load intents through the Cast receiver context, which must exist first. */
        @Provides
        fun provideCastConnectMediaLoader(@ApplicationContext context: Context): CastConnectMediaLoader {
            // The receiver context must be initialised before the loader is built. It uses the
            // application context, so the call repeats each time this unscoped provider runs.
            CastReceiverContext.initInstance(context)
            return CastConnectMediaLoaderImpl()
        }

        /**
         * One controller per activity. The UI proxy below and any other consumer in this activity
         * see the same pause state.
         */
        @Provides
        @ActivityScoped
        fun providePauseScreenController(): PauseScreenController = PauseScreenControllerImpl()

        /**
         * Activity scoped for the same reason: interactions recorded by one consumer must be
         * visible to the proxy.
         */
        @Provides
        @ActivityScoped
        fun provideUserInteractionsOnPauseScreen(): UserInteractionsOnPauseScreen = UserInteractionsOnPauseScreenImpl()

        /**
         * The proxy itself is unscoped, but both arguments are activity-scoped singletons, so
         * every proxy wraps the same controller and interaction tracker.
         */
        @Provides
        fun providePauseScreenUIProxy(
            userInteractions: UserInteractionsOnPauseScreen,
            pauseScreenController: PauseScreenController
        ): PauseScreenUIProxy = PauseScreenUIProxyImpl(userInteractions, pauseScreenController)

        /** The pause screen follows picture-in-picture too. */
        @Provides
        @IntoSet
        fun providePauseScreenOverlayViewModelProvider(activity: FragmentActivity) =
            PauseScreenActivityComponentModule.provideScreenOverlayViewModelProvider(activity)

        /**
         * Dagger constructs the implementation through its own injectable constructor, and this
         * binding only exposes it under the interface type.
         */
        @Provides
        fun provideInflateTrackSelectionScreen(impl: InflateTrackSelectionScreenImpl): InflateTrackSelectionScreen = impl

        /**
         * Same interface-to-implementation binding as the track selection screen, with
         * construction left to Dagger.
         */
        @Provides
        fun provideCaptionsViewHandler(impl: CaptionsViewHandlerImpl): CaptionsViewHandler = impl

        /**
         * The handler is fixed to NoInnovidViewHandler. It is created fresh for each injection.
         */
        @Provides
        fun provideInnovidViewHandler(): InnovidViewHandler = NoInnovidViewHandler()

        /**
         * Each injection builds a new InnovidContainer, so separate consumers of the use case do
         * not share container state.
         */
        @Provides
        fun provideInnovidVisibilityUseCase(): InnovidVisibilityUseCase = InnovidVisibilityUseCaseImpl(InnovidContainer())

        /**
         * Parent-intent navigation is bound to NoParentIntentNavigationController for this screen.
         */
        @Provides
        fun provideParentIntentNavigationController(): ParentIntentNavigationController = NoParentIntentNavigationController()

        @Provides
        fun providePictureInPictureController(
            activity: FragmentActivity,
            getPictureInPictureActionsUseCase: GetPictureInPictureActionsUseCase,
            screenOverlayViewModelProviderSet: Set<@JvmSuppressWildcards ExternalViewModelProvider<ScreenOverlayViewModel>>,
            playerViewModelProvider: ExternalViewModelProvider<PictureInPicturePlayerViewModel>,
            deferredErrorSlateViewModel: Deferred<@JvmSuppressWildcards ErrorSlateViewModel>
        ): PictureInPictureController = PictureInPictureControllerImpl(
            activity,
            getPictureInPictureActionsUseCase,
            screenOverlayViewModelProviderSet,
            playerViewModelProvider,
            deferredErrorSlateViewModel
        )

        /**
         * The activity serves as the LifecycleOwner, so anything using it follows the activity's
         * lifecycle.
         */
        @Provides
        fun provideLifecycleOwner(activity: FragmentActivity): LifecycleOwner {
            return activity
        }

        @Provides
        fun provideVideoPlaybackNavigator(
            tvPlayerNavigator: TvPlayerNavigator,
            playabilityProvider: PlayabilityProvider,
            premiumAuthFlowController: PremiumAuthFlowController,
            androidUiComponent: AndroidUiComponent,
            @WithActivity parentalPinFlowControllerWrapper: ParentalPinFlowControllerWrapper,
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
            // The bound method reference reads the single lazy created above. The first call
            // resolves the view model, and later calls return the cached value.
            return ExternalViewModelProvider(viewModel::value)
        }

        /**
         * A new lazy is made on each call, but it resolves against the activity's ViewModelStore,
         * so all calls yield the same TvPlayerMetaViewModel.
         */
        @Provides
        fun providePlayerMetaViewModelImplProvider(fragmentActivity: FragmentActivity) =
            ExternalViewModelProvider<TvPlayerMetaViewModel> {
                fragmentActivity.viewModels<TvPlayerMetaViewModel>().value
            }

        /**
         * The picture-in-picture player view model is the activity's TvPlayerViewModel, so that
         * class must implement PictureInPicturePlayerViewModel for this lambda to type-check.
         */
        @Provides
        fun providePictureInPicturePlayerViewModelProvider(fragmentActivity: FragmentActivity) =
            ExternalViewModelProvider<PictureInPicturePlayerViewModel> {
                fragmentActivity.viewModels<TvPlayerViewModel>().value
            }

        /**
         * Adds the meta view model to the overlay set. It is the same store-held instance that the
         * meta provider above returns, so the picture-in-picture controller drives the same object
         * the player UI uses.
         */
        @Provides
        @IntoSet
        fun provideScreenOverlayViewModelProvider(fragmentActivity: FragmentActivity) =
            ExternalViewModelProvider<ScreenOverlayViewModel> {
                fragmentActivity.viewModels<TvPlayerMetaViewModel>().value
            }
    }
}
