/*
 * Hosts the edit form in a ComposeView. It reuses the create screen's ProfileManagementScreen with
 * its own title and submit callback, and the trailing content slot holds a Delete Profile button.
 * The view model's callbacks drive the form, and all navigation, including to delete, goes through
 * the controller started in onViewCreated.
 */
package com.sybenia.android.neutron.profiles.ui.compose.internal.edit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.sybenia.android.neutron.account.profiles.edit.EditProfileViewModel
import com.sybenia.android.neutron.profiles.ui.compose.R
import com.sybenia.android.neutron.profiles.ui.compose.internal.profilemanangement.components.ProfileManagementScreen
import com.sybenia.shared.android.ui.compose.text.stringify
import com.sybenia.shared.android.util.text.Text
import com.zalravio.android.neutron.ds20.ui.compose.components.button.PaladinButton
import com.zalravio.android.neutron.ds20.ui.compose.theme.PaladinTheme
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** A profile chosen in the picker's manage mode (user_profiles_nav_graph, edit): its name and the delete link. */
@AndroidEntryPoint(Fragment::class)
class EditProfileFragment : Hilt_EditProfileFragment() {

    /**
     * Hilt sets this when the fragment attaches, so it is ready by onViewCreated.
     */
    @Inject
    lateinit var navigationController: EditProfileNavigationController

    /**
     * Scoped to this fragment, so edits in progress outlive a recreated view.
     */
    private val viewModel: EditProfileViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                PaladinTheme {
                    // No onKidsModeChanged is passed, so that parameter of the screen takes its
                    // default.
                    ProfileManagementScreen(
                        title = Text.of(R.string.profiles_edit_profile_text).stringify("Edit Profile"),
                        uiState = viewModel.uiState,
                        onNameChanged = viewModel::onNameChanged,
                        onSubmitClicked = viewModel::onSubmitClicked,
                        onCancelClicked = viewModel::onCancelClicked,
                        onErrorDismissed = viewModel::onErrorDismissed,
                    ) {
                        // A click only tells the view model; the screen changes when it emits a
                        // DeleteProfileScreen direction, which the controller handles.
                        PaladinButton(
                            text = Text.of(R.string.profiles_delete_profile_link_text).stringify("Delete Profile"),
                            onClick = viewModel::onDeleteClicked,
                        )
                    }
                }
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The controller ties its collector to the view's lifecycle, so it is started again for
        // each new view.
        navigationController.observeViewModel(viewModel)
    }
}
