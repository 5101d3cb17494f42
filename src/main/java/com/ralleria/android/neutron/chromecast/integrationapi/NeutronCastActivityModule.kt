/*
 * Hilt module, installed in the activity component, that builds the cast-aware playback navigation
 * objects and cast view model providers for each activity. The VideoPlaybackNavigator built here
 * is the @WithActivity-qualified instance that the auth-result controller provider takes back in,
 * together with the same-qualified AuthUiNavigator. The two view model providers read from the
 * injected FragmentActivity's view models. None of the provider methods carry a scope annotation,
 * so Dagger runs them again for each injection request.
 */
package com.ralleria.android.neutron.chromecast.integrationapi

import androidx.activity.viewModels
import androidx.fragment.app.FragmentActivity
import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponent
import com.ralleria.android.neutron.chromecast.internal.AuthResultVideoPlaybackNavigatorControllerImpl
import com.ralleria.android.neutron.chromecast.internal.CastButtonEventsViewModelImpl
import com.ralleria.android.neutron.chromecast.internal.CastEventsViewModelImpl
import com.ralleria.android.neutron.chromecast.internal.navigation.VideoPlaybackNavigatorImpl
import com.ralleria.android.neutron.commons.dagger.ViewModelProvider
import com.ralleria.android.neutron.commons.dagger.ViewModelType
import com.ralleria.android.neutron.commons.dagger.WithActivity
import com.ralleria.android.neutron.commons.viewmodel.ExternalViewModelProvider
import com.ralleria.android.neutron.modulesapi.account.premium.PremiumAuthFlowController
import com.ralleria.android.neutron.modulesapi.auth.ui.AuthUiNavigator
import com.ralleria.android.neutron.modulesapi.auth.usecase.EntryLocationForLockedVideoUseCase
import com.ralleria.android.neutron.modulesapi.bento.EntryLocation
import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater
import com.ralleria.android.neutron.modulesapi.chromecast.AuthResultVideoPlaybackNavigatorController
import com.ralleria.android.neutron.modulesapi.chromecast.CastButtonEventsViewModel
import com.ralleria.android.neutron.modulesapi.chromecast.CastEventsViewModel
import com.ralleria.android.neutron.modulesapi.chromecast.CastNavigator
import com.ralleria.android.neutron.modulesapi.chromecast.VideoPlaybackNavigator
import com.ralleria.android.neutron.modulesapi.common.PlayabilityProvider
import com.ralleria.android.neutron.modulesapi.parentalpin.ParentalPinFlowControllerWrapper
import com.ralleria.android.neutron.modulesapi.parentgate.ParentGateConfig
import com.ralleria.android.neutron.modulesapi.parentgate.ParentGateNavigator
import com.ralleria.android.neutron.modulesapi.player.PlayerNavigator
import com.ralleria.android.neutron.modulesapi.player.model.VideoItemCreator
import com.quadafen.playplex.reporting.ReportValueTrackingManager
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

@Module
@InstallIn(ActivityComponent::class)
class NeutronCastActivityModule {

    @WithActivity
    @Provides
    fun provideVideoPlaybackNavigator(
        remotePlayerNavigator: CastNavigator,
        @WithActivity playerNavigator: PlayerNavigator,
        videoItemCreator: VideoItemCreator,
        @WithActivity authUiNavigator: AuthUiNavigator,
        playabilityProvider: PlayabilityProvider,
        entryLocationTracker: ReportValueTrackingManager<EntryLocation>,
        entryLocationForLockedVideoUseCase: EntryLocationForLockedVideoUseCase,
        parentGateConfig: ParentGateConfig,
        @WithActivity parentGateNavigator: ParentGateNavigator,
        navIdParamUpdater: NavIdParamUpdater,
        @WithActivity parentalPinFlowControllerWrapper: ParentalPinFlowControllerWrapper,
        activity: FragmentActivity,
        premiumAuthFlowController: PremiumAuthFlowController,
    ): VideoPlaybackNavigator {
        // The CastNavigator parameter is passed on as castNavigator. Both androidUiComponent and
        // lifecycle come from the same injected activity, so the navigator's UI access and its
        // lifecycle refer to one host.
        return VideoPlaybackNavigatorImpl(
            castNavigator = remotePlayerNavigator,
            playerNavigator = playerNavigator,
            videoItemCreator = videoItemCreator,
            authUiNavigator = authUiNavigator,
            playabilityProvider = playabilityProvider,
            entryLocationTracker = entryLocationTracker,
            entryLocationForLockedVideoUseCase = entryLocationForLockedVideoUseCase,
            parentGateConfig = parentGateConfig,
            parentGateNavigator = parentGateNavigator,
            navIdParamUpdater = navIdParamUpdater,
            parentalPinFlowControllerWrapper = parentalPinFlowControllerWrapper,
            androidUiComponent = AndroidUiComponent.create(activity),
            premiumAuthFlowController = premiumAuthFlowController,
            lifecycle = activity.lifecycle
        )
    }


    @WithActivity
    @Provides
    fun provideAuthResultVideoPlaybackNavigatorController(
        @WithActivity videoPlaybackNavigator: VideoPlaybackNavigator,
        @WithActivity authUiNavigator: AuthUiNavigator
    ): AuthResultVideoPlaybackNavigatorController {
        // Receives the playback navigator and the AuthUiNavigator as separate collaborators.
        return AuthResultVideoPlaybackNavigatorControllerImpl(
            videoPlaybackNavigator = videoPlaybackNavigator,
            authUiNavigator = authUiNavigator
        )
    }

    /**
     * Exposes the interface type CastEventsViewModel while creating the concrete
     * CastEventsViewModelImpl. Consumers depend only on the API module type.
     */
    @ViewModelProvider(viewModelType = ViewModelType.ACTIVITY)
    @Provides
    fun provideCastEventViewModelProvider(activity: FragmentActivity): ExternalViewModelProvider<CastEventsViewModel> {
        // viewModels() returns a Lazy, and .value is read only when the provider is invoked, not
        // when this module runs. The instance then comes from the activity's ViewModelStore, which
        // keeps one instance per class for that activity while the store lives.
        return ExternalViewModelProvider { activity.viewModels<CastEventsViewModelImpl>().value }
    }

    @ViewModelProvider(viewModelType = ViewModelType.ACTIVITY)
    @Provides
    fun provideCastButtonEventViewModelProvider(activity: FragmentActivity): ExternalViewModelProvider<CastButtonEventsViewModel> {
        // Follows the same deferred lookup as the cast events provider, so callers inside one
        // activity get the same CastButtonEventsViewModelImpl from the activity's store.
        return ExternalViewModelProvider { activity.viewModels<CastButtonEventsViewModelImpl>().value }
    }
}
