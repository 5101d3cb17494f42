/*
 * Shows a details screen for the model carried in the fragment arguments, inflating one of two
 * data-binding layouts depending on whether pages are visible and binding the screen's view models
 * into it. Setup is split across the lifecycle. onCreate registers lifecycle listeners and the
 * back-press side effect and preloads sounds. onViewCreated wires the toolbar, navigation, sound
 * and store-navigation collaborators, and onDestroyView unbinds the toolbar and unloads the
 * sounds. Results from launched activities come back through resultCallback and are routed to
 * authentication, video playback or parent-gate handling.
 */
package com.ralleria.android.neutron.details

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.fragment.app.viewModels
import com.sybenia.android.neutron.details.common.navigation.isVideoPlaybackResult
import com.sybenia.android.neutron.details.common.reporting.DetailsPageReporter
import com.sybenia.shared.android.ktx.addBackPressedSideEffect
import com.ralleria.android.auth.commonutil.androidui.ComponentForResult
import com.ralleria.android.neutron.commons.dagger.ViewModelProvider
import com.ralleria.android.neutron.commons.dagger.ViewModelType
import com.ralleria.android.neutron.commons.dagger.WithFragment
import com.ralleria.android.neutron.commons.ui.BaseNeutronFragment
import com.ralleria.android.neutron.commons.utils.FragmentCreator
import com.ralleria.android.neutron.commons.viewmodel.ExternalViewModelProvider
import com.ralleria.android.neutron.details.databinding.FragmentDetailsBinding
import com.ralleria.android.neutron.details.databinding.FragmentDetailsNoPagesBinding
import com.ralleria.android.neutron.details.navigation.DetailsArguments
import com.ralleria.android.neutron.details.navigation.DetailsNavigationController
import com.ralleria.android.neutron.details.navigation.DetailsPlaySoundController
import com.ralleria.android.neutron.modulesapi.audio.AudioPlayer
import com.ralleria.android.neutron.modulesapi.audio.ConfigDecorated
import com.ralleria.android.neutron.modulesapi.audio.SoundId
import com.ralleria.android.neutron.modulesapi.auth.ui.getAuthResultArgumentExtras
import com.ralleria.android.neutron.modulesapi.auth.usecase.isAuthResult
import com.ralleria.android.neutron.modulesapi.chromecast.AuthResultVideoPlaybackNavigatorController
import com.ralleria.android.neutron.modulesapi.chromecast.CastButtonEventsViewModel
import com.ralleria.android.neutron.modulesapi.chromecast.CastConstantProvider
import com.ralleria.android.neutron.modulesapi.common.FlavorUiConfigurable
import com.ralleria.android.neutron.modulesapi.content.context.AppContentContextUpdater
import com.ralleria.android.neutron.modulesapi.mvpd.BrandingType
import com.ralleria.android.neutron.modulesapi.mvpd.MvpdBrandingViewModel
import com.ralleria.android.neutron.modulesapi.mvpd.MvpdStoreNavigationController
import com.ralleria.android.neutron.modulesapi.parentgate.AuthFlowData
import com.ralleria.android.neutron.modulesapi.parentgate.isParentGateAuthResult
import com.ralleria.android.neutron.modulesapi.player.model.getTitle
import com.quadafen.playplex.main.model.isKidContent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Back-button sound: preloaded in onCreate, played by the back-press side effect and unloaded in
 * onDestroyView.
 */
private val BACK_BUTTON_SOUND = SoundId.RawId(R.raw.details_back_button_sound)

@AndroidEntryPoint(BaseNeutronFragment::class)
class DetailsFragment : Hilt_DetailsFragment(), FlavorUiConfigurable, ComponentForResult {

    @WithFragment
    @Inject
    lateinit var authResultVideoPlaybackNavigatorController: AuthResultVideoPlaybackNavigatorController

    @Inject
    lateinit var detailsNavigationController: DetailsNavigationController

    @Inject
    lateinit var toolbarlogic: DetailsToolbarLogic

    @Inject
    lateinit var drawables: DetailsDrawables

    @ConfigDecorated
    @Inject
    lateinit var audioPlayer: AudioPlayer

    @Inject
    lateinit var detailsPlaySoundController: DetailsPlaySoundController

    @Inject
    lateinit var pageNameProvider: CastConstantProvider

    @Inject
    lateinit var contentContextUpdater: AppContentContextUpdater

    @Inject
    lateinit var detailsPageReporter: DetailsPageReporter

    @ViewModelProvider(viewModelType = ViewModelType.FRAGMENT)
    @Inject
    lateinit var castButtonExternalViewModelProvider: ExternalViewModelProvider<CastButtonEventsViewModel>

    @ViewModelProvider(viewModelType = ViewModelType.FRAGMENT)
    @Inject
    lateinit var mvpdBrandingViewModelProvider: ExternalViewModelProvider<MvpdBrandingViewModel>

    @Inject
    lateinit var mvpdStoreNavigationController: MvpdStoreNavigationController

    // These three are fragment-scoped through viewModels(), so they survive view recreation but
    // not removal of the fragment.
    private val detailsViewModel by viewModels<DetailsViewModel>()
    private val pagesViewModel by viewModels<PagesViewModel>()
    private val pageViewViewModel by viewModels<DetailsPageViewViewModel>()
    // The lazy delegate postpones provide() until first use, after injection has set the lateinit
    // provider; touching the provider earlier would throw. onCreateView is the first to read this
    // one.
    private val mvpdBrandingViewModel by lazy { mvpdBrandingViewModelProvider.provide() }
    private val castButtonEventsViewModel by lazy { castButtonExternalViewModelProvider.provide() }

    // Title comes from the arguments' model rather than from any view model, so it can be read
    // before the view exists.
    fun getPageTitle(): String {
        return getArgument(this).model.getTitle()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The choice between layouts follows pagesVisible when the view is created. The no-pages
        // layout has no pagesViewModel variable to set.
        val view = if (pagesViewModel.pagesVisible) {
            FragmentDetailsBinding.inflate(inflater, container, false).apply {
                this.detailsViewModel = this@DetailsFragment.detailsViewModel
                this.mvpdBrandingViewModel = this@DetailsFragment.mvpdBrandingViewModel
                this.pagesViewModel = this@DetailsFragment.pagesViewModel
                this.drawables = this@DetailsFragment.drawables
                // Using viewLifecycleOwner ties the bindings' observation to the view, so it stops
                // in onDestroyView and not only when the fragment is destroyed.
                this.lifecycleOwner = this@DetailsFragment.viewLifecycleOwner
            }
        } else {
            FragmentDetailsNoPagesBinding.inflate(inflater, container, false).apply {
                this.detailsViewModel = this@DetailsFragment.detailsViewModel
                this.mvpdBrandingViewModel = this@DetailsFragment.mvpdBrandingViewModel
                this.drawables = this@DetailsFragment.drawables
                this.lifecycleOwner = this@DetailsFragment.viewLifecycleOwner
            }
        }
        return view.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The toolbar reports whether the header is visible, and each report switches the branding
        // type through updateBranding.
        toolbarlogic.init(view, castButtonEventsViewModel) {
            updateBranding(it)
        }
        detailsNavigationController.setup()
        detailsPlaySoundController.setUpSounds()
        observeApplicationStoreEvent()
    }

    override fun onDestroyView() {
        // Tears down what onViewCreated set up, before super.onDestroyView.
        toolbarlogic.unbind()
        audioPlayer.unload(BACK_BUTTON_SOUND)
        detailsPlaySoundController.unloadSounds()
        super.onDestroyView()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        pageViewViewModel.listenForPageView(this)
        detailsViewModel.listenForLifecycleChanges(this)

        // On back press the view model is told first and the sound plays after it. Registration is
        // scoped to this fragment as lifecycle owner.
        requireActivity().onBackPressedDispatcher.addBackPressedSideEffect(this) {
            detailsViewModel.onBackPressed()
            audioPlayer.play(BACK_BUTTON_SOUND)
        }
        audioPlayer.preload(BACK_BUTTON_SOUND)
        detailsPlaySoundController.preloadSounds()

        // The reporter observes the fragment lifecycle, not the view lifecycle, so it keeps
        // receiving events across view recreation.
        lifecycle.addObserver(detailsPageReporter)
    }

    // Branches are checked in order: an intent that counts as an auth result is never treated as
    // playback or parent-gate data. The auth and parent-gate branches act only on RESULT_OK and
    // only when their extras parse. Any other result is ignored.
    override val resultCallback = ActivityResultCallback<ActivityResult> { result ->
        val isAuthResult = isAuthResult(result.data)
        if (isAuthResult) {
            if (result.resultCode == Activity.RESULT_OK) {
                result.data?.getAuthResultArgumentExtras()?.let {
                    authResultVideoPlaybackNavigatorController.handle(it)
                }
            }
        } else if (isVideoPlaybackResult(result.data)) {
            // Passes the season extra, which is 0 when the key is missing. It passes null when the
            // result has no intent at all.
            detailsViewModel.onVideoFinished(
                result.data?.getIntExtra(
                    "video_playback_current_season", 0
                )
            )
        } else if (isParentGateAuthResult(result.data)) {
            if (result.resultCode == Activity.RESULT_OK) {
                AuthFlowData.fromIntent(result.data)?.let { authFlowData ->
                    authResultVideoPlaybackNavigatorController.resumeAuthenticationFlowFromParentGate(authFlowData)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Set on every resume, so the page name reads DETAILS again after returning from another
        // screen.
        pageNameProvider.pageName = CastConstantProvider.Page.DETAILS
    }

    override fun onFragmentPreStart() {
        super.onFragmentPreStart()

        // Runs at each pre-start and tells the content context whether the arguments' model is kid
        // content.
        contentContextUpdater.onContentScreenEntered(getArgument(this).model.isKidContent())
    }

    // Needs the branding view model, so it is called from onViewCreated, after the view exists.
    private fun observeApplicationStoreEvent() {
        mvpdStoreNavigationController.observe(mvpdBrandingViewModel)
    }

    private fun updateBranding(isHeaderVisible: Boolean) {
        // A visible header selects SECONDARY branding and a hidden one selects PRIMARY. For
        // example, updateBranding(true) sends SECONDARY to the view model.
        val brandingType = if (isHeaderVisible) BrandingType.SECONDARY else BrandingType.PRIMARY
        mvpdBrandingViewModel.updateMvpdBranding(brandingType)

    }

    // Factory companion that builds the fragment from DetailsArguments; getArgument reads them
    // back in getPageTitle and onFragmentPreStart.
    companion object : FragmentCreator<DetailsArguments>({ DetailsFragment() })
}
