package com.sybenia.android.neutron.profiles.ui.compose.internal.picker

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.sybenia.android.neutron.account.profiles.picker.ProfilePickerViewModel
import com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.enter.EnterKidsProfilePinFragment
import com.sybenia.android.neutron.profiles.ui.compose.internal.picker.components.ProfilePickerScreen
import com.zalravio.android.neutron.ds20.ui.compose.theme.PaladinTheme
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** The start screen of user_profiles_nav_graph: the Compose profile picker. */
@AndroidEntryPoint(Fragment::class)
class ProfilePickerFragment : Hilt_ProfilePickerFragment() {

    @Inject
    lateinit var navigationController: ProfilePickerNavigationController

    private val viewModel: ProfilePickerViewModel by viewModels()

    private var viewCreated = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply { setContent { PaladinTheme { ProfilePickerScreen(viewModel) } } }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navigationController.observeViewModel(viewModel)
        // After the navigation controller, so its collector is there when a verified PIN asks for a screen.
        parentFragmentManager.setFragmentResultListener(EnterKidsProfilePinFragment.PIN_VERIFIED_REQUEST, viewLifecycleOwner) { _, _ ->
            viewModel.onPinVerified()
        }
        // Back from create, edit or delete, the account's profiles may have changed.
        if (viewCreated) viewModel.loadProfiles() else viewCreated = true
    }
}
