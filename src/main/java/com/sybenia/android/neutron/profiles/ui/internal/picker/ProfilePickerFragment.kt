/*
 * Hosts the view-based picker. It inflates the data-bound layout around a
 * BindableProfilePickerViewModel. While the view is started, it collects the view model's
 * navigation directions and turns each one into content navigation or a Compose profiles screen.
 * It also listens for the PIN screen's verified result, and it reloads the profiles each time the
 * view is created again after the first time.
 */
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
import com.sybenia.android.neutron.profiles.ui.compose.internal.ProfilesFragmentNavigator
import com.sybenia.android.neutron.profiles.ui.databinding.ProfilesPickerFragmentBinding
import com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.enter.EnterKidsProfilePinFragment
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

    @Inject
    lateinit var profilesFragmentNavigator: ProfilesFragmentNavigator

    /**
     * This field belongs to the fragment, not to its view, so it keeps its value when the view is
     * destroyed and created again on a return from the back stack.
     */
    private var viewCreated = false

    /**
     * viewModels() scopes the view model to this fragment, so the view model and its state outlive
     * view recreation.
     */
    private val viewModel: ProfilePickerViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = ProfilesPickerFragmentBinding.inflate(inflater, container, false)
        // Each new view gets a new bindable wrapper around the same view model; the wrapper's
        // adapter items run in the view model's scope.
        binding.setProfilesViewModel(BindableProfilePickerViewModel(viewModel))
        // The binding needs a lifecycle owner to observe the flows used in the layout; without
        // one, the bound values would not update.
        binding.lifecycleOwner = viewLifecycleOwner
        // A new RecyclerView starts with no decorations, so the decorator is added again for each
        // new view.
        binding.profilesList.addItemDecoration(ProfilePickerItemDecorator)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collection is launched in the view's scope, so it ends with the view. repeatOnLifecycle
        // pauses it below STARTED and resumes it on the next start.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.navDirection.collect(::navigate)
            }
        }
        // The listener is registered on the parent fragment manager and tied to the view's
        // lifecycle. Registering again for the same key replaces the earlier listener, and the
        // result bundle is ignored.
        parentFragmentManager.setFragmentResultListener(EnterKidsProfilePinFragment.PIN_VERIFIED_REQUEST, viewLifecycleOwner) { _, _ ->
            viewModel.onPinVerified()
        }
        // Back from create, edit or delete, the account's profiles may have changed.
        if (viewCreated) viewModel.loadProfiles() else viewCreated = true
    }

    /**
     * Content opens through the activity's content navigation; the create, edit and kids PIN
     * screens are the Compose ones, as the Compose picker opens them.
     */
    private fun navigate(direction: ProfilePickerNavDirection) {
        when (direction) {
            // Opens content with the deep link the app started with and marks the account as
            // already verified.
            ProfilePickerNavDirection.ContentScreen -> contentNavigationController.navigateToContent(
                deeplinkData = contentNavigationController.getInitialDeepLinkData(),
                isAccountAlreadyVerified = true,
            )
            // Creating a profile takes no argument; editing takes the profile id from the
            // direction, and PIN entry takes the direction's action.
            ProfilePickerNavDirection.CreateProfileScreen -> profilesFragmentNavigator.showCreateProfileScreen()
            is ProfilePickerNavDirection.EditProfileScreen -> profilesFragmentNavigator.showEditProfileScreen(direction.profileId)
            is ProfilePickerNavDirection.EnterKidsProfilePinScreen ->
                profilesFragmentNavigator.showEnterKidsProfilePinScreen(direction.action)
        }
    }
}
