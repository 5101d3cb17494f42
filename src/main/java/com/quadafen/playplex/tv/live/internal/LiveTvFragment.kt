package com.quadafen.playplex.tv.live.internal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import com.sybenia.playplex.tv.modulesapi.uievents.HeaderViewModel
import com.sybenia.playplex.tv.modulesapi.uievents.UiEvent
import com.sybenia.shared.android.ktx.setKeepScreenOn
import com.sybenia.shared.livedata.observeNonNull
import com.ralleria.android.neutron.commons.viewmodel.ExternalViewModelProvider
import com.quadafen.playplex.tv.live.BR
import com.quadafen.playplex.tv.live.R
import com.quadafen.playplex.tv.live.databinding.TvFragmentLiveBinding
import com.quadafen.playplex.tv.modulesapi.authmvpd.AuthMvpdNavigator
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.SerialDisposable
import javax.inject.Inject

@AndroidEntryPoint
internal class LiveTvFragment : Hilt_LiveTvFragment() {

    @Inject
    lateinit var liveTvViewModel: LiveTvViewModel

    @Inject
    lateinit var authMvpdNavigator: AuthMvpdNavigator

    @Inject
    lateinit var headerViewModelProvider: ExternalViewModelProvider

    private val headerViewModel by lazy { headerViewModelProvider.provide() as HeaderViewModel }

    private val signInActionFrameViewModel: SignInActionFrameViewModel by viewModels()

    @SuppressWarnings("LateinitUsage")
    private lateinit var rootView: View

    private var playerWrapperView: FrameLayout? = null
    private val cancelDisposable = SerialDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model from viewModels() can outlive this fragment instance, so the injected
        // navigator is handed over on every creation.
        signInActionFrameViewModel.setAuthMvpdNavigator(authMvpdNavigator)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = TvFragmentLiveBinding.inflate(inflater, container, false).apply {
            this.liveViewModel = liveTvViewModel
            this.signInActionFrameViewModel = this@LiveTvFragment.signInActionFrameViewModel
            this.lifecycleOwner = this@LiveTvFragment
            rootView = root
            playerWrapperView = videoContainer
            // The player gets the fragment lifecycle, not the view lifecycle, so it follows the
            // fragment's own start and stop.
            liveTvViewModel.setPlayerView(videoContainer, lifecycle)
        }
        // A stub may be absent from the layout, and then nothing is inflated. The layout must be
        // set before inflate(), which works only once per stub.
        rootView.findViewById<ViewStub>(R.id.lower_controls_stub)?.let { stub ->
            stub.layoutResource = R.layout.tv_live_lower_controls
            // Stub contents are not part of TvFragmentLiveBinding, so they get their own binding
            // with the same view model.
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
            // While the sign-in screen is up, every overlay change moves focus back to the sign-in
            // frame, so remote navigation lands there.
            if (liveTvViewModel.authUiViewModel.signInScreenPresent) {
                view.findViewById<View>(R.id.signin_action_frame)?.requestFocus()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The screen is kept on only while the fragment is resumed. The flag is cleared before
        // super.onPause() runs.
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
     * bind() returns null for a view that is not a data-binding layout, and then nothing is set.
     * The lifecycle owner is needed so LiveData expressions in the stub update.
     */
    private fun bindStub(view: View, variableId: Int, value: Any?) {
        DataBindingUtil.bind<ViewDataBinding>(view)?.also {
            it.setVariable(variableId, value)
            it.lifecycleOwner = this
        }
    }
}
