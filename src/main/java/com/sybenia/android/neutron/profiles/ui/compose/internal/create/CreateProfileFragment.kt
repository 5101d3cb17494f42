/*
 * Hosts the create form in a ComposeView. The shared ProfileManagementScreen gets the title, the
 * view model's state and a callback for each field and button. The composable does no navigation:
 * once the view exists, the injected controller collects the view model's directions and kids PIN
 * results for this view's lifecycle.
 */
package com.sybenia.android.neutron.profiles.ui.compose.internal.create

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.sybenia.android.neutron.account.profiles.create.CreateProfileViewModel
import com.sybenia.android.neutron.profiles.ui.compose.R
import com.sybenia.android.neutron.profiles.ui.compose.internal.profilemanangement.components.ProfileManagementScreen
import com.sybenia.shared.android.ui.compose.text.stringify
import com.sybenia.shared.android.util.text.Text
import com.zalravio.android.neutron.ds20.ui.compose.theme.PaladinTheme
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** The picker's Add Profile destination (user_profiles_nav_graph, create); a kids profile takes the kids PIN flow first. */
@AndroidEntryPoint(Fragment::class)
class CreateProfileFragment : Hilt_CreateProfileFragment() {

    /**
     * Hilt sets this when the fragment attaches, so it is ready by onViewCreated.
     */
    @Inject
    lateinit var navigationController: CreateProfileNavigationController

    /**
     * Scoped to this fragment, so the form state outlives a recreated view.
     */
    private val viewModel: CreateProfileViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                PaladinTheme {
                    // Unlike the edit screen, this one passes onKidsModeChanged and adds no extra
                    // content.
                    ProfileManagementScreen(
                        title = Text.of(R.string.profiles_create_profile_text).stringify("Create Profile"),
                        uiState = viewModel.uiState,
                        onNameChanged = viewModel::onNameChanged,
                        onSubmitClicked = viewModel::onCreateClicked,
                        onCancelClicked = viewModel::onCancelClicked,
                        onErrorDismissed = viewModel::onErrorDismissed,
                        onKidsModeChanged = viewModel::onKidsModeChanged,
                    )
                }
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The controller ties its listener and collector to the view's lifecycle, so calling it
        // here registers them afresh each time the view is recreated.
        navigationController.observeViewModel(viewModel)
    }
}
