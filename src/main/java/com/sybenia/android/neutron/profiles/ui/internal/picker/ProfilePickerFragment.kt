package com.sybenia.android.neutron.profiles.ui.internal.picker

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.sybenia.android.neutron.account.profiles.picker.ProfilePickerNavDirection
import com.sybenia.android.neutron.account.profiles.picker.ProfilePickerViewModel
import com.sybenia.android.neutron.profiles.ui.databinding.ProfilesPickerFragmentBinding
import com.ralleria.android.neutron.commons.dagger.WithActivity
import com.ralleria.android.neutron.modulesapi.core.ContentNavigationController
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The profiles graph's start screen (profiles_nav_graph, picker): the account's profiles as cards;
 * choosing one makes it current and goes on to content as a verified account.
 */
@AndroidEntryPoint(Fragment::class)
class ProfilePickerFragment : Hilt_ProfilePickerFragment() {

    @Inject
    @WithActivity
    lateinit var contentNavigationController: ContentNavigationController

    private val viewModel: ProfilePickerViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = ProfilesPickerFragmentBinding.inflate(inflater, container, false)
        binding.setProfilesViewModel(BindableProfilePickerViewModel(viewModel))
        binding.lifecycleOwner = viewLifecycleOwner
        binding.profilesList.addItemDecoration(ProfilePickerItemDecorator)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.navDirection.collect(::navigate)
            }
        }
    }

    /**
     * Content opens through the activity's content navigation; the create, edit and kids PIN
     * screens are not destinations of this graph yet, so those directions are left unanswered.
     */
    private fun navigate(direction: ProfilePickerNavDirection) {
        when (direction) {
            ProfilePickerNavDirection.ContentScreen -> contentNavigationController.navigateToContent(
                deeplinkData = contentNavigationController.getInitialDeepLinkData(),
                isAccountAlreadyVerified = true,
            )
            else -> Unit
        }
    }
}
