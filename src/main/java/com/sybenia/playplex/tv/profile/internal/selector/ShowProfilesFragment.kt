/*
 * Shows a TV profile selection screen by inflating a shared profile grid into a view stub and
 * linking it to a screen view model. Profile lists flow from ShowProfilesViewModel into the grid
 * view model, and grid click events flow back for handling. Navigation events from the screen view
 * model go to the injected navigation controller. Observers are registered before the grid is
 * inflated.
 */
package com.sybenia.playplex.tv.profile.internal.selector

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.sybenia.playplex.tv.modulesapi.profilegrid.TvProfileGridSpec
import com.sybenia.playplex.tv.modulesapi.profilegrid.TvProfileGridViewInflater
import com.sybenia.playplex.tv.modulesapi.profilegrid.TvProfileGridViewModel
import com.sybenia.playplex.tv.profile.R
import com.sybenia.playplex.tv.profile.databinding.ShowProfilesFragmentBinding
import com.sybenia.playplex.tv.profile.internal.nav.ProfileNavigationController
import com.sybenia.shared.livedata.observeNonNull
import com.ralleria.android.neutron.commons.viewmodel.ExternalViewModelProvider
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(Fragment::class)
class ShowProfilesFragment : Hilt_ShowProfilesFragment() {
    @Inject
    lateinit var profileNavigationController: ProfileNavigationController

    @Inject
    lateinit var profileGridViewInflater: TvProfileGridViewInflater

    @Inject
    lateinit var profileGridViewModelProvider: ExternalViewModelProvider<TvProfileGridViewModel>

    private val showProfilesViewModel: ShowProfilesViewModel by viewModels()

    // The grid view model comes from the injected provider on first use
    private val profileGridViewModel: TvProfileGridViewModel by lazy {
        profileGridViewModelProvider.provide() as TvProfileGridViewModel
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = ShowProfilesFragmentBinding.inflate(inflater, container, false)
        binding.setViewModel(showProfilesViewModel)
        // Without a lifecycle owner, LiveData expressions in the bound layout would not refresh.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModelEvents()
        // The grid fills the stub with id profile_grid in large item size, and it gets the same
        // lazily created view model that the observers above use, so clicks and list updates reach
        // the displayed grid.
        profileGridViewInflater.inflate(
            view.findViewById<ViewStub>(R.id.profile_grid),
            this,
            TvProfileGridSpec(
                profileItemSize = TvProfileGridSpec.ProfileItemSize.LARGE,
            ),
            profileGridViewModel,
        )
    }

    private fun observeViewModelEvents() {
        // Grid item clicks go back to the screen view model, which decides what a selection means.
        observeNonNull(profileGridViewModel.itemClickEvent) { showProfilesViewModel.handleProfileGridEvent(it) }
        // Each new profile list from the screen view model is pushed into the grid's items.
        observeNonNull(showProfilesViewModel.profilesList, profileGridViewModel::updateGridItems)
        profileNavigationController.observeNavigationEvents(showProfilesViewModel)
    }
}
