/*
 * Shows the bottom navigation bar and keeps it in sync with app state. The bar and the view
 * model's screens go to the creator, which calls back on selection. Each selection goes to the
 * view model and plays a click sound that is preloaded in onCreate and unloaded in onDestroy.
 * Observers bound to viewLifecycleOwner update the avatar text, the badge, the checked item and a
 * scroll-to-top on reselection, and stop when the view is destroyed.
 */
package com.zalravio.android.neutron.navigation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import androidx.recyclerview.widget.RecyclerView
import com.zalravio.android.neutron.navigation.BottomNavBarViewModel
import com.zalravio.android.neutron.navigation.CurrentNavBarScreenObserver
import com.zalravio.android.neutron.navigation.R
import com.zalravio.android.neutron.navigation.databinding.FragmentBottomnavBinding
import com.zalravio.android.neutron.navigation.model.NavBarMenuItem
import com.zalravio.android.neutron.navigation.model.NavBarScreen
import com.sybenia.shared.android.ktx.findVerticalScrollableContainer
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.map
import com.ralleria.android.neutron.commons.dagger.ViewModelProvider
import com.ralleria.android.neutron.commons.dagger.ViewModelType
import com.ralleria.android.neutron.commons.ui.grownup.userprofile.AvatarView
import com.ralleria.android.neutron.commons.viewmodel.ExternalViewModelProvider
import com.ralleria.android.neutron.modulesapi.account.profiles.CurrentProfileViewModel
import com.ralleria.android.neutron.modulesapi.audio.AudioPlayer
import com.ralleria.android.neutron.modulesapi.audio.ConfigDecorated
import com.ralleria.android.neutron.modulesapi.audio.SoundId
import com.ralleria.android.neutron.modulesapi.chromecast.NeutronCastMiniControllerInflator
import com.ralleria.android.neutron.modulesapi.common.BadgeViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * One id is used to preload, play and unload, so all three act on the same sound.
 */
private val NAV_MENU_CLICK_SOUND = SoundId.RawId(R.raw.nav_menu_click_sound)

@AndroidEntryPoint(Fragment::class)
class BottomNavBarFragment : Hilt_BottomNavBarFragment() {

    // Assigned in onCreateView. setUpNavigation runs from onViewCreated, so it always sees a bound
    // layout.
    private lateinit var binding: FragmentBottomnavBinding

    @Inject
    internal lateinit var bottomNavCreator: BottomNavBarCreator

    @Inject
    lateinit var currentNavBarScreenObserver: CurrentNavBarScreenObserver

    @ViewModelProvider(viewModelType = ViewModelType.FRAGMENT)
    @Inject
    lateinit var currentProfileViewModelProvider: ExternalViewModelProvider<CurrentProfileViewModel>
    // Lazy, so the injected provider is read only on first use, in setUpNavigation.
    private val currentProfileViewModel: CurrentProfileViewModel by lazy { currentProfileViewModelProvider.provide() }

    @Inject
    lateinit var neutronCastMiniCastControllerInflater: NeutronCastMiniControllerInflator

    private val viewModel: BottomNavBarViewModel by viewModels()

    @ConfigDecorated
    @Inject
    lateinit var audioPlayer: AudioPlayer

    // Lazy like currentProfileViewModel, so the provider is read only when the badge observer is
    // set up.
    private val badgeViewModel: BadgeViewModel by lazy { badgeViewModelProvider.provide() }

    @ViewModelProvider(viewModelType = ViewModelType.FRAGMENT)
    @Inject
    lateinit var badgeViewModelProvider: ExternalViewModelProvider<BadgeViewModel>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Preloading here makes the sound ready before any tap can reach onNavBarScreenSelected.
        audioPlayer.preload(NAV_MENU_CLICK_SOUND)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToParent is false because the fragment manager adds the returned root itself.
        binding = FragmentBottomnavBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpNavigation()
        initMiniCastController()
    }

    override fun onDestroy() {
        // Unloads before super, matching the preload in onCreate.
        audioPlayer.unload(NAV_MENU_CLICK_SOUND)
        super.onDestroy()
    }

    private fun setUpNavigation() {
        bottomNavCreator.setup(
            bottomNav = binding.bottomNav,
            navBarScreens = viewModel.navBarScreens,
            onNavBarScreenSelected = ::onNavBarScreenSelected,
        )

        // Takes the first avatar item. The nullable cast gives null when no screen has one, and
        // the block below is then skipped.
        val avatarMenuItem = viewModel.navBarScreens
            .map { it.menuItem }
            .find { it is NavBarMenuItem.AvatarMenuItem } as NavBarMenuItem.AvatarMenuItem?
        avatarMenuItem?.let {
            val avatarView = binding.bottomNav.findViewById<AvatarView>(it.avatarViewId)
            // Each profile name emitted becomes the avatar's text.
            currentProfileViewModel.profileName.asLiveData().observe(viewLifecycleOwner, avatarView::setText)
        }

        // The badge sits on the settings item and is shown or hidden by each value from
        // badgeViewModel.
        val downloadsBadge = binding.bottomNav.getOrCreateBadge(R.id.settings_nav_item)
        badgeViewModel.badgeVisibility.observe(viewLifecycleOwner, downloadsBadge::setVisible)

        // Checks the item matching the observed screen, so the bar follows screen changes made
        // outside it.
        currentNavBarScreenObserver.observe().observe(viewLifecycleOwner) { selectedScreen ->
            binding.bottomNav.menu.findItem(selectedScreen.menuItem.itemId).isChecked = true
        }

        // A reselected tab toggles the state's scrollToTop; the first value is the state's start.
        viewModel.uiState.map { it.scrollToTop }.distinctUntilChanged().drop(1).asLiveData().observe(viewLifecycleOwner) {
            // For example, a RecyclerView scrolls smoothly to position 0 and both scroll views to
            // offset (0, 0). If no known container is found, nothing happens.
            when (val child = binding.navHostFragment.findVerticalScrollableContainer()) {
                is RecyclerView -> child.smoothScrollToPosition(0)

                is NestedScrollView -> child.smoothScrollTo(0, 0)

                is ScrollView -> child.smoothScrollTo(0, 0)

                else -> {
                    // no scrollable views
                }
            }
        }
    }

    private fun initMiniCastController() {
        // Passes this fragment to the inflater, which places the cast mini controller.
        neutronCastMiniCastControllerInflater.inflate(this)
    }

    private fun onNavBarScreenSelected(navBarScreen: NavBarScreen) {
        // The view model hears of the selection before the click sound plays.
        viewModel.onNavBarScreenSelected(navBarScreen)
        audioPlayer.play(NAV_MENU_CLICK_SOUND)
    }

}
