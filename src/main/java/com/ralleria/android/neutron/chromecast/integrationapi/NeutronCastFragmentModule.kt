/*
 * Fragment-component Hilt bindings for cast and video playback navigation. The fragment-qualified
 * AuthUiNavigator feeds both the VideoPlaybackNavigator and its auth-result controller, so they
 * share the fragment's auth flow. The player, parent-gate and parental PIN pieces come from the
 * activity through @WithActivity. The providers carry no scope annotation, so each injection point
 * gets a new navigator or controller.
 */
package com.ralleria.android.neutron.chromecast.integrationapi

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponent
import com.ralleria.android.neutron.chromecast.internal.AuthResultVideoPlaybackNavigatorControllerImpl
import com.ralleria.android.neutron.chromecast.internal.CastButtonEventsViewModelImpl
import com.ralleria.android.neutron.chromecast.internal.navigation.VideoPlaybackNavigatorImpl
import com.ralleria.android.neutron.commons.dagger.ViewModelProvider
import com.ralleria.android.neutron.commons.dagger.ViewModelType
import com.ralleria.android.neutron.commons.dagger.WithActivity
import com.ralleria.android.neutron.commons.dagger.WithFragment
import com.ralleria.android.neutron.commons.viewmodel.ExternalViewModelProvider
import com.ralleria.android.neutron.modulesapi.account.premium.PremiumAuthFlowController
import com.ralleria.android.neutron.modulesapi.auth.ui.AuthUiNavigator
import com.ralleria.android.neutron.modulesapi.auth.usecase.EntryLocationForLockedVideoUseCase
import com.ralleria.android.neutron.modulesapi.bento.EntryLocation
import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater
import com.ralleria.android.neutron.modulesapi.chromecast.AuthResultVideoPlaybackNavigatorController
import com.ralleria.android.neutron.modulesapi.chromecast.CastButtonEventsViewModel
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
import dagger.hilt.android.components.FragmentComponent

/**
 * The fragment's twin of [NeutronCastActivityModule] (written from its committed factories): the auth flow is started
 * from the fragment, so its result comes back to the fragment's result callback and its controller.
 */
@Module
@InstallIn(FragmentComponent::class)
class NeutronCastFragmentModule {

    /**
     * Mixes fragment and activity dependencies: auth UI comes from the fragment, while the player,
     * parent gate and parental PIN come from the activity. AndroidUiComponent wraps the fragment,
     * and the navigator is given the fragment's lifecycle rather than the activity's.
     */
    @WithFragment
    @Provides
    fun provideVideoPlaybackNavigator(
        remotePlayerNavigator: CastNavigator,
        @WithActivity playerNavigator: PlayerNavigator,
        videoItemCreator: VideoItemCreator,
        @WithFragment authUiNavigator: AuthUiNavigator,
        playabilityProvider: PlayabilityProvider,
        entryLocationTracker: ReportValueTrackingManager<EntryLocation>,
        entryLocationForLockedVideoUseCase: EntryLocationForLockedVideoUseCase,
        parentGateConfig: ParentGateConfig,
        @WithActivity parentGateNavigator: ParentGateNavigator,
        navIdParamUpdater: NavIdParamUpdater,
        @WithActivity parentalPinFlowControllerWrapper: ParentalPinFlowControllerWrapper,
        fragment: Fragment,
        premiumAuthFlowController: PremiumAuthFlowController,
    ): VideoPlaybackNavigator = VideoPlaybackNavigatorImpl(
        remotePlayerNavigator, playerNavigator, videoItemCreator, authUiNavigator, playabilityProvider, entryLocationTracker,
        entryLocationForLockedVideoUseCase, parentGateConfig, parentGateNavigator, navIdParamUpdater,
        parentalPinFlowControllerWrapper, AndroidUiComponent.create(fragment), premiumAuthFlowController, fragment.lifecycle,
    )

    /**
     * Takes the fragment-qualified navigator built by the provider above, along with the same
     * qualified AuthUiNavigator. That provider is unscoped, so this controller gets its own new
     * navigator instance.
     */
    @WithFragment
    @Provides
    fun provideAuthResultVideoPlaybackNavigatorController(
        @WithFragment videoPlaybackNavigator: VideoPlaybackNavigator,
        @WithFragment authUiNavigator: AuthUiNavigator,
    ): AuthResultVideoPlaybackNavigatorController =
        AuthResultVideoPlaybackNavigatorControllerImpl(videoPlaybackNavigator = videoPlaybackNavigator, authUiNavigator = authUiNavigator)

    /**
     * The lambda reads viewModels().value only when invoked, so the ViewModel is created on first
     * request. Later requests return the same instance while the fragment's ViewModelStore lives.
     * The lambda must not be invoked before the fragment is attached.
     */
    @ViewModelProvider(viewModelType = ViewModelType.FRAGMENT)
    @Provides
    fun provideCastButtonEventViewModelProvider(fragment: Fragment): ExternalViewModelProvider<CastButtonEventsViewModel> =
        ExternalViewModelProvider { fragment.viewModels<CastButtonEventsViewModelImpl>().value }
}
