/*
 * Hosts the home screen. It builds a data-bound layout from its own view models and injected ones,
 * then sends toolbar and privacy events to injected navigators that open the search, settings or
 * legal screens. View creation inflates the binding once per fragment instance and attaches it to
 * each new view lifecycle. onViewCreated wires the observers, the cast mini controller and a
 * back-press hook that records a nav id. On resume, when accessibility is on, the toolbar gets a
 * combined description and a focus event.
 */
package com.ralleria.android.neutron.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import androidx.fragment.app.viewModels
import com.sybenia.shared.android.ktx.accessibilityManager
import com.sybenia.shared.android.ktx.addBackPressedSideEffect
import com.sybenia.shared.livedata.observeEmptyEvent
import com.ralleria.android.neutron.commons.dagger.ViewModelProvider
import com.ralleria.android.neutron.commons.dagger.ViewModelType
import com.ralleria.android.neutron.commons.dagger.WithFragment
import com.ralleria.android.neutron.commons.utils.FragmentCreator
import com.ralleria.android.neutron.commons.viewmodel.ExternalViewModelProvider
import com.ralleria.android.neutron.databinding.HomeFragmentBinding
import com.ralleria.android.neutron.home.ui.PrivacyViewModel
import com.ralleria.android.neutron.home.ui.toolbar.HomeToolbarViewModel
import com.ralleria.android.neutron.home.ui.toolbar.ToolbarViewModel
import com.ralleria.android.neutron.modulesapi.account.profiles.CurrentProfileViewModel
import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater
import com.ralleria.android.neutron.modulesapi.chromecast.NeutronCastMiniControllerInflator
import com.ralleria.android.neutron.modulesapi.common.BadgeViewModel
import com.ralleria.android.neutron.modulesapi.common.FlavorUiConfigurable
import com.ralleria.android.neutron.modulesapi.legal.LegalFullScreenNavigator
import com.ralleria.android.neutron.modulesapi.searchcontent.SearchContentNavigator
import com.ralleria.android.neutron.modulesapi.settings.grownups.SettingsNavigator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(BaseHomeFragment::class)
class HomeFragment : Hilt_HomeFragment(), FlavorUiConfigurable {

    private val toolbarViewModel: HomeToolbarViewModel by viewModels()

    private val privacyViewModel: PrivacyViewModel by viewModels()

    @ViewModelProvider(viewModelType = ViewModelType.FRAGMENT)
    @Inject
    lateinit var badgeViewModelProvider: ExternalViewModelProvider<BadgeViewModel>

    /**
     * Built on first access, which happens in onCreateView after field injection has set the
     * provider. The provider's result is cast to the concrete type.
     */
    private val badgeViewModel: BadgeViewModel by lazy {
        badgeViewModelProvider.provide() as BadgeViewModel
    }

    @ViewModelProvider(viewModelType = ViewModelType.FRAGMENT)
    @Inject
    lateinit var currentProfileViewModelProvider: ExternalViewModelProvider<CurrentProfileViewModel>

    /**
     * Uses the same lazy pattern as the badge view model and is resolved when the binding is first
     * created.
     */
    private val currentProfileViewModel: CurrentProfileViewModel by lazy {
        currentProfileViewModelProvider.provide() as CurrentProfileViewModel
    }

    @Inject
    lateinit var searchNavigator: SearchContentNavigator

    @WithFragment
    @Inject
    lateinit var settingsNavigator: SettingsNavigator

    @Inject
    lateinit var legalFullScreenNavigator: LegalFullScreenNavigator

    @Inject
    lateinit var neutronCastMiniCastControllerInflater: NeutronCastMiniControllerInflator

    @Inject
    lateinit var navIdParamUpdater: NavIdParamUpdater

    override val statusBarColorId: Int =
        com.ralleria.android.neutron.commons.R.color.colorUI01

    private lateinit var binding: HomeFragmentBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is kept when the view of the same fragment instance is recreated, so
        // inflation and view model assignment run only the first time. homeViewModel and
        // dialogUiConfig come from the superclass.
        if (!::binding.isInitialized) {
            binding = HomeFragmentBinding.inflate(inflater, container, false).apply {
                viewModel = homeViewModel
                dialogUiConfig = this@HomeFragment.dialogUiConfig
                toolbarViewModel = this@HomeFragment.toolbarViewModel
                privacyViewModel = this@HomeFragment.privacyViewModel
                badgeViewModel = this@HomeFragment.badgeViewModel
                currentProfileViewModel = this@HomeFragment.currentProfileViewModel
            }
        }

        // Reassigned on every call because each new view has its own lifecycle owner. Without
        // this, data-bound LiveData would stop updating once the first view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner

        // The cast button is set up from the media route stub inside the toolbar content on every
        // view creation.
        initCastButton(binding.toolbarContent.mediaRouteButtonStub.viewStub)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initToolbarEvents()
        initPrivacyClickedEvent()
        initCastMiniController()
        setupOnBackPressedCallback()
        // Tells the system that the screen's content is drawn, which marks the end of startup for
        // timing.
        activity?.reportFullyDrawn()
    }

    override fun onResume() {
        super.onResume()

        // Only when accessibility is on, the toolbar gets one description made of the settings,
        // logo and search descriptions joined by spaces. A focus event is then sent so the toolbar
        // is announced on return.
        if (requireContext().accessibilityManager.isEnabled) {
            binding.toolbar.contentDescription =
                "${binding.toolbarContent.settingsLayout.settingsIcon.contentDescription} ${binding.toolbarContent.mainLogo.contentDescription} ${binding.toolbarContent.search.contentDescription}"
            binding.toolbar.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
        }
    }

    private fun initToolbarEvents() {
        // Tied to the view lifecycle, so the observer is removed with the view and not duplicated
        // when the view is recreated. Each event maps to exactly one navigator call.
        toolbarViewModel.toolbarEvents.observe(viewLifecycleOwner) {
            when (it) {
                ToolbarViewModel.ToolbarEvent.ShowSearchClickedEvent -> {
                    searchNavigator.showSearchScreen()
                }

                ToolbarViewModel.ToolbarEvent.ShowSettingsClickedEvent -> {
                    settingsNavigator.showSettingsScreen()
                }
            }
        }
    }

    private fun initPrivacyClickedEvent() {
        // Each privacy click opens the full-screen legal page.
        observeEmptyEvent(
            privacyViewModel.onShowPrivacyClicked,
            action = {
                legalFullScreenNavigator.showLegal()
            }
        )
    }

    private fun initCastMiniController() {
        neutronCastMiniCastControllerInflater.inflate(this)
    }

    private fun setupOnBackPressedCallback() {
        // Registered against this fragment's lifecycle. Each back press while it is active records
        // the fixed nav id.
        requireActivity().onBackPressedDispatcher.addBackPressedSideEffect(this) {
            navIdParamUpdater.setNavId("Home:Back Button")
        }
    }

    /**
     * Provides the newInstance that HomeFragmentFactoryImpl uses to construct this fragment.
     */
    companion object : FragmentCreator<Unit>(::HomeFragment)
}
