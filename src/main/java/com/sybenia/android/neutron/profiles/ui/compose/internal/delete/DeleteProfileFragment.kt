/*
 * Shows the delete confirmation in Compose: a header naming the profile, a warning, and Keep
 * Profile and Delete buttons, all read from the view model's uiState. While a delete runs, the
 * Delete button shows loading and a spinner covers the screen. A failure shows the shared error
 * dialog, whose Try again repeats the delete. Navigation is left to the injected controller
 * started in onViewCreated.
 */
package com.sybenia.android.neutron.profiles.ui.compose.internal.delete

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.sybenia.android.neutron.account.profiles.delete.DeleteProfileViewModel
import com.sybenia.android.neutron.profiles.ui.compose.R
import com.sybenia.android.neutron.profiles.ui.compose.internal.common.ProfileError
import com.sybenia.shared.android.ui.compose.text.stringify
import com.sybenia.shared.android.util.text.Text
import com.zalravio.android.neutron.ds20.ui.compose.components.button.PaladinButton
import com.zalravio.android.neutron.ds20.ui.compose.components.spinner.PaladinSpinnerOverlay
import com.zalravio.android.neutron.ds20.ui.compose.theme.PaladinTheme
import com.zalravio.android.neutron.ds20.ui.compose.theme.heading
import com.zalravio.android.neutron.ds20.ui.compose.theme.typography.tv
import com.zalravio.android.neutron.ds20.ui.compose.theme.uiColors
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.sybenia.android.neutron.account.profiles.R as AccountR

/** The edit screen's Delete Profile destination (user_profiles_nav_graph, delete): Delete or Keep Profile. */
@AndroidEntryPoint(Fragment::class)
class DeleteProfileFragment : Hilt_DeleteProfileFragment() {

    /**
     * Hilt sets this when the fragment attaches, before onViewCreated uses it.
     */
    @Inject
    lateinit var navigationController: DeleteProfileNavigationController

    /**
     * Scoped to this fragment, so an in-flight delete and its state outlive a recreated view.
     */
    private val viewModel: DeleteProfileViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                PaladinTheme {
                    // uiState is collected as Compose state, so each new state recomposes the
                    // screen.
                    val state by viewModel.uiState.collectAsState()
                    // The Box centres the column and lets the spinner and error dialog below draw
                    // on top of it.
                    Box(modifier = Modifier.fillMaxSize().background(uiColors.uiBg), contentAlignment = Alignment.Center) {
                        Column(verticalArrangement = Arrangement.spacedBy(24.dp)) {
                            // The name from the state fills the resource's profileName argument;
                            // unlike the buttons, no fallback text is given.
                            Text(
                                text = Text.of(R.string.profiles_delete_profile_header_text, "profileName" to state.profileName).stringify(),
                                color = uiColors.obj01,
                                style = heading.peta.tv,
                            )
                            // The warning comes from the account module's resources, not this
                            // module's.
                            Text(text = Text.of(AccountR.string.account_profiles_delete_profile_warning_text).stringify(), color = uiColors.obj02)
                            Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                                PaladinButton(
                                    text = Text.of(R.string.profiles_keep_profile_text).stringify("Keep Profile"),
                                    onClick = viewModel::onKeepClicked,
                                )
                                // While progressVisible is true, the button shows loading
                                // alongside the overlay below.
                                PaladinButton(
                                    text = Text.of(R.string.profiles_delete_profile_button_text).stringify("Delete"),
                                    isLoading = state.progressVisible,
                                    onClick = viewModel::onDeleteClicked,
                                )
                            }
                        }
                        // Drawn after the column inside the Box, so it covers the buttons.
                        if (state.progressVisible) PaladinSpinnerOverlay()
                        if (state.errorVisible) {
                            // Try again calls onDeleteClicked again, and Cancel or closing the
                            // dialog calls onErrorDismissed.
                            ProfileError(onPositiveButtonClicked = viewModel::onDeleteClicked, onNegativeButtonClicked = viewModel::onErrorDismissed)
                        }
                    }
                }
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Started here so the collector follows this view's lifecycle and is set up again for a
        // recreated view.
        navigationController.observeViewModel(viewModel)
    }
}
