/*
 * Builds the TV top navigation bar by binding several view models to a data-binding layout and
 * turning their events into navigation calls. Hilt fills the injected navigators and providers
 * when the fragment attaches. The lazy and viewModels() properties resolve their view models on
 * first use, which happens inside inflateBinding. That method binds the models, inflates the
 * branding view into its stub, and then subscribes to the models' events. Each subscription
 * forwards its event to a single injected navigator.
 */
package com.quadafen.playplex.tv.hub.internal.navigation.topmenu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import com.sybenia.playplex.tv.common.ui.transition.TransitionViewModel
import com.sybenia.playplex.tv.branding.internal.TvBrandingViewModelImpl
import com.sybenia.playplex.tv.modulesapi.branding.TvBrandingViewInflater
import com.sybenia.playplex.tv.modulesapi.branding.TvBrandingViewModel
import com.sybenia.playplex.tv.modulesapi.profile.ProfileNavigator
import com.sybenia.playplex.tv.modulesapi.uievents.HeaderViewModel
import com.ralleria.android.neutron.commons.ui.DataBindingFragment
import com.ralleria.android.neutron.commons.utils.FragmentCreator
import com.ralleria.android.neutron.commons.viewmodel.ExternalViewModelProvider
import com.ralleria.android.neutron.modulesapi.account.profiles.SwitchProfileViewModel
import com.ralleria.android.neutron.modulesapi.profiles.ui.ProfilesNavigator
import com.quadafen.playplex.tv.hub.databinding.FragmentTopnavBinding
import com.quadafen.playplex.tv.hub.internal.profile.ActiveProfileViewModel
import com.quadafen.playplex.tv.modulesapi.policy.PolicyScreenType
import com.quadafen.playplex.tv.modulesapi.policy.TvPolicyNavigator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(DataBindingFragment::class)
class TopNavBarFragment : Hilt_TopNavBarFragment() {

    /**
     * The companion builds this fragment through the constructor reference, typed to
     * TopNavBarFragmentArgument.
     */
    internal companion object : FragmentCreator<TopNavBarFragmentArgument>(::TopNavBarFragment)

    @Inject
    lateinit var profilesNavigator: ProfilesNavigator

    @Inject
    lateinit var tvBrandingViewInflater: TvBrandingViewInflater

    @Inject
    lateinit var tvBrandingExternalViewModelProvider: ExternalViewModelProvider<TvBrandingViewModel>

    @Inject
    lateinit var switchProfileViewModelProvider: ExternalViewModelProvider<SwitchProfileViewModel>

    @Inject
    lateinit var transitionViewModel: TransitionViewModel

    @Inject
    lateinit var headerViewModelProvider: ExternalViewModelProvider<HeaderViewModel>

    @Inject
    lateinit var tvPolicyNavigator: TvPolicyNavigator

    @Inject
    lateinit var profileNavigator: ProfileNavigator

    /**
     * Lazy, so the provider is read only on first use, after injection has happened.
     */
    private val switchProfileViewModel by lazy { switchProfileViewModelProvider.provide() }

    /**
     * Scoped to this fragment, as TvBrandingFragmentModule gives it: the view model reads its
     * config from the saved state, which is this fragment's [TopNavBarFragmentArgument]; the
     * activity's provider would read the activity's arguments, which hold no branding config.
     */
    private val tvBrandingViewModel: TvBrandingViewModel by lazy { viewModels<TvBrandingViewModelImpl>().value }

    /**
     * Lazy for the same reason: headerViewModelProvider is lateinit and unset before attach.
     */
    private val headerViewModel by lazy { headerViewModelProvider.provide() }

    /**
     * Scoped to this fragment, so it survives configuration changes but not removal of the
     * fragment.
     */
    private val topNavigationViewModel: TopNavigationViewModel by viewModels()

    private val activeProfileViewModel: ActiveProfileViewModel by viewModels()

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ViewDataBinding {
        return FragmentTopnavBinding.inflate(inflater, container, false).apply {
            setNavigationViewModel(topNavigationViewModel)
            setActiveProfileViewModel(activeProfileViewModel)
            setHeaderVisibilityViewModel(headerViewModel)
            setSwitchProfileViewModel(switchProfileViewModel)
            setTransitionViewModel(transitionViewModel)
            topNavigationContainer.tvBrandingView.apply {
                // A data-binding stub proxy reports a null viewStub once it has been inflated, so
                // the branding view is inflated at most once per binding.
                viewStub?.let {
                    tvBrandingViewInflater.inflate(it, viewLifecycleOwner, tvBrandingViewModel)
                }
            }
            // Observers are tied to viewLifecycleOwner, so they are dropped when the view is
            // destroyed and registered again with each new binding.
            observeViewModels()
        }
    }

    private fun observeViewModels() {
        // Each privacy event opens the policy screen in its SETTINGS form, passing along the
        // event's value.
        tvBrandingViewModel.privacyNavigationEvent.observe(viewLifecycleOwner) {
            tvPolicyNavigator.showPolicy(it, screenType = PolicyScreenType.SETTINGS)
        }
        activeProfileViewModel.showProfileSelectorNav.observe(viewLifecycleOwner) {
            profileNavigator.showProfileSelector()
        }
        switchProfileViewModel.navigateToProfilePickerEvent.observe(viewLifecycleOwner) {
            profilesNavigator.showProfiles()
        }
    }
}
