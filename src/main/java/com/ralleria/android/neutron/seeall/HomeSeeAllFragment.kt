/*
 * Shows the home's See All grid. The view is built from the view model's module view model, with
 * the view model's back handler. Once the view exists, three sources are wired: navigation events
 * go to the home navigation controller, the fragment-scoped branding view model feeds the store
 * navigation controller, and the close event finishes the activity.
 */
package com.ralleria.android.neutron.seeall

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.ralleria.android.neutron.commons.dagger.ViewModelProvider
import com.ralleria.android.neutron.commons.dagger.ViewModelType
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.commons.viewmodel.ExternalViewModelProvider
import com.ralleria.android.neutron.modulesapi.audio.AudioPlayer
import com.ralleria.android.neutron.modulesapi.audio.ConfigDecorated
import com.ralleria.android.neutron.modulesapi.mvpd.MvpdBrandingViewModel
import com.ralleria.android.neutron.modulesapi.mvpd.MvpdStoreNavigationController
import com.ralleria.android.neutron.moduleui.seeall.SeeAllFragment
import com.ralleria.android.neutron.navigation.HomeNavigationController
import com.sybenia.shared.livedata.observeEmptyEvent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** The home's See All screen; a card opens through the home's navigation, back closes the screen. */
@AndroidEntryPoint(SeeAllFragment::class)
class HomeSeeAllFragment : Hilt_HomeSeeAllFragment() {

    @Inject
    lateinit var featureFlagValueProvider: FeatureFlagValueProvider

    @Inject
    lateinit var homeNavigationController: HomeNavigationController

    @Inject
    @ConfigDecorated
    lateinit var audioPlayer: AudioPlayer

    /**
     * The annotation asks for a view model scoped to this fragment; provide() is called in
     * onViewCreated.
     */
    @ViewModelProvider(viewModelType = ViewModelType.FRAGMENT)
    @Inject
    lateinit var mvpdBrandingViewModelProvider: ExternalViewModelProvider<MvpdBrandingViewModel>

    @Inject
    lateinit var mvpdStoreNavigationController: MvpdStoreNavigationController

    /**
     * Scoped to this fragment. Its module reaches SavedStateHandle through the fragment's
     * arguments, which SeeAllActivity fills from its intent extras.
     */
    private val viewModel: SeeAllViewModel by viewModels()

    /**
     * The inherited createView gets the module view model and a back callback bound to this view
     * model instance.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        createView(viewModel.moduleViewModel, viewModel::onBackPressed)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The superclass runs first, so the view is set up before the observers are attached.
        super.onViewCreated(view, savedInstanceState)
        homeNavigationController.observeNavigationEvents(viewModel.navigationEvent)
        mvpdStoreNavigationController.observe(mvpdBrandingViewModelProvider.provide())
        // Finishes the whole activity. SeeAllActivity adds this fragment through commitNow with no
        // back stack entry, so there is nothing to pop.
        viewLifecycleOwner.observeEmptyEvent(viewModel.closeEvent) { requireActivity().finish() }
    }
}
