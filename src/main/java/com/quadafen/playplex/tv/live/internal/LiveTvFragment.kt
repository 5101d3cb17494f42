/*
 * Hosts the live TV screen. Before injection it picks the first channel that has a video item as
 * the player's argument. It then inflates a data-bound layout plus two control stubs tied to
 * LiveTvViewModel, and starts the activity's player once the video surface exists. The sign-in
 * frame's view model gets the injected navigator in onCreate. Overlay visibility from
 * LiveTvViewModel drives the header's navigation bar and moves focus to the sign-in frame while
 * sign-in shows, and the screen is kept on only between onResume and onPause.
 */
package com.quadafen.playplex.tv.live.internal

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.melvezo.android.player.ui.VideoSurfaceView
import com.quadafen.android.player.events.InitializePlayer
import com.quadafen.android.player.events.data.view.DaiOverlayViews
import com.quadafen.android.player.events.data.view.DaiSurface
import com.quadafen.android.player.events.data.view.PlayerSurface
import com.quadafen.android.player.events.legacy.LegacyPlayerEventsViewModelStoreOwnerProvider
import com.sybenia.playplex.tv.modulesapi.uievents.HeaderViewModel
import com.sybenia.playplex.tv.modulesapi.uievents.UiEvent
import com.sybenia.shared.android.ktx.extractChildren
import com.sybenia.shared.android.ktx.setKeepScreenOn
import com.sybenia.shared.livedata.observeNonNull
import com.ralleria.android.neutron.commons.viewmodel.ExternalViewModelProvider
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetLiveTvListUseCase
import com.ralleria.android.neutron.modulesapi.player.initial.PlayableItemData
import com.ralleria.android.neutron.modulesapi.player.initial.VideoActivityArgument
import com.ralleria.android.neutron.modulesapi.player.initial.VideoArgumentProvider
import com.quadafen.playplex.tv.live.BR
import com.quadafen.playplex.tv.live.R
import com.quadafen.playplex.tv.live.databinding.TvFragmentLiveBinding
import com.quadafen.playplex.tv.modulesapi.authmvpd.AuthMvpdNavigator
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.android.components.ActivityComponent
import io.reactivex.disposables.SerialDisposable
import javax.inject.Inject

@AndroidEntryPoint(Fragment::class)
internal class LiveTvFragment : Hilt_LiveTvFragment() {

    @Inject
    lateinit var liveTvViewModel: LiveTvViewModel

    @Inject
    lateinit var authMvpdNavigator: AuthMvpdNavigator

    @Inject
    lateinit var headerViewModelProvider: ExternalViewModelProvider<HeaderViewModel>

    @Inject
    lateinit var legacyViewModelStoreOwnerProvider: LegacyPlayerEventsViewModelStoreOwnerProvider

    @Inject
    lateinit var initializePlayer: InitializePlayer

    private val headerViewModel by lazy { headerViewModelProvider.provide() }

    private val signInActionFrameViewModel: SignInActionFrameViewModel by viewModels()

    @SuppressWarnings("LateinitUsage")
    private lateinit var rootView: View

    private var playerWrapperView: FrameLayout? = null
    private val cancelDisposable = SerialDisposable()

    /**
     * The player is made with the fragment (injection) from the screen's first item, whose type picks its
     * configuration, as the player screen's argument is its item: here the live screen's first channel.
     */
    private val playerEntryPoint by lazy { EntryPointAccessors.fromActivity(requireActivity(), LivePlayerEntryPoint::class.java) }

    /**
     * The list is fetched with blockingGet, so the calling thread waits for it. This runs before
     * super.onAttach, where the injected fields are filled in, so the activity entry point is used
     * instead of those fields. If no item carries a video item, the argument provider is left
     * uninitialized.
     */
    override fun onAttach(context: Context) {
        playerEntryPoint.run {
            getLiveTvListUseCase().execute().blockingGet().firstNotNullOfOrNull { it.videoItem }?.let {
                videoArgumentProvider().initialize(VideoActivityArgument.VideoArgument(PlayableItemData.from(it)))
            }
        }
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injected fields are set by the time onCreate runs, so the navigator can be handed over
        // here. It is reassigned on every creation because the view model from viewModels()
        // survives configuration changes while the fragment does not.
        signInActionFrameViewModel.authMvpdNavigator = authMvpdNavigator
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = TvFragmentLiveBinding.inflate(inflater, container, false).apply {
            this.liveViewModel = liveTvViewModel
            this.signInActionFrameViewModel = this@LiveTvFragment.signInActionFrameViewModel
            // The lifecycle owner lets the layout's LiveData expressions update while the view
            // lives.
            this.lifecycleOwner = this@LiveTvFragment
            rootView = root
            playerWrapperView = videoContainer
            liveTvViewModel.setPlayerView(videoContainer, lifecycle)
            attachPlayerSurface(videoContainer)
        }
        // findViewById returns null when the layout has no such stub, and the block is then
        // skipped. Otherwise each stub is inflated and its layout is bound to the same view model
        // as the main layout.
        rootView.findViewById<ViewStub>(R.id.lower_controls_stub)?.let { stub ->
            stub.layoutResource = R.layout.tv_live_lower_controls
            bindStub(stub.inflate(), BR.viewModel, liveTvViewModel)
        }
        rootView.findViewById<ViewStub>(R.id.upper_controls_stub)?.let { stub ->
            stub.layoutResource = R.layout.tv_live_upper_controls
            bindStub(stub.inflate(), BR.viewModel, liveTvViewModel)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observeNonNull(liveTvViewModel.showOverlays) { showOverlays ->
            headerViewModel.onUiEvent(UiEvent.ShowNavigationBar(showOverlays))
            // Checked on every overlay change so that key focus goes to the sign-in frame while it
            // is shown.
            if (liveTvViewModel.authUiViewModel.signInScreenPresent) {
                view.findViewById<View>(R.id.signin_action_frame)?.requestFocus()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Paired with onPause so the screen may turn off whenever the fragment is not resumed.
        activity?.setKeepScreenOn(true)
    }

    override fun onPause() {
        activity?.setKeepScreenOn(false)
        super.onPause()
    }

    override fun onDestroy() {
        cancelDisposable.dispose()
        super.onDestroy()
    }

    /**
     * The player plays in the activity's player (its view model store) once the surface is there, as the
     * player screen's does.
     */
    private fun attachPlayerSurface(videoContainer: ViewGroup) {
        legacyViewModelStoreOwnerProvider.provide(requireActivity())
        videoContainer.findViewById<VideoSurfaceView>(com.melvezo.android.R.id.video_player).viewAvailableSignal
            .notify(true) { surface ->
                surface ?: return@notify
                initializePlayer(
                    requireActivity(),
                    PlayerSurface(surface),
                    DaiOverlayViews(videoContainer.extractChildren()),
                    DaiSurface(videoContainer.findViewById(com.melvezo.android.R.id.dai_ui_container))
                )
            }
    }

    private fun bindStub(view: View, variableId: Int, value: Any?) {
        // DataBindingUtil.bind returns null when the view's layout is not a data binding layout,
        // and then nothing is set. Otherwise the variable is set and the fragment becomes the
        // lifecycle owner, so the stub's bindings follow LiveData.
        DataBindingUtil.bind<ViewDataBinding>(view)?.also {
            it.setVariable(variableId, value)
            it.lifecycleOwner = this
        }
    }
}

/**
 * Reaches activity-scoped bindings through EntryPointAccessors, which works in onAttach before the
 * fragment's own fields are injected.
 */
@EntryPoint
@InstallIn(ActivityComponent::class)
interface LivePlayerEntryPoint {
    fun videoArgumentProvider(): VideoArgumentProvider

    fun getLiveTvListUseCase(): GetLiveTvListUseCase
}
