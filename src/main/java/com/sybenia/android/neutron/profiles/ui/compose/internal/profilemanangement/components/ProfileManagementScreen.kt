/*
 * Lays out the shared create and edit profile form on a full-screen background. A fixed-width,
 * centered column holds the title, the name input, an optional Kids Mode row, Cancel and submit
 * buttons, and then the caller's extra content. The screen collects its state from the given
 * StateFlow and redraws on each new state. Text edits, submit, cancel, the toggle and error
 * dismissal go back out through the callbacks. The state decides the input's text, the submit
 * button's label, whether it is enabled and loading, and whether the spinner and the error are
 * drawn over the form.
 */
package com.sybenia.android.neutron.profiles.ui.compose.internal.profilemanangement.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.sybenia.android.neutron.account.profiles.common.ProfileManagementUiState
import com.sybenia.android.neutron.account.profiles.R as AccountProfilesR
import com.sybenia.android.neutron.profiles.ui.compose.R
import com.sybenia.android.neutron.profiles.ui.compose.internal.common.ProfileError
import com.sybenia.shared.android.ui.compose.text.stringify
import com.sybenia.shared.android.util.text.Text
import com.zalravio.android.neutron.ds20.ui.compose.components.button.PaladinButton
import com.zalravio.android.neutron.ds20.ui.compose.components.input.PaladinTextInput
import com.zalravio.android.neutron.ds20.ui.compose.components.spinner.PaladinSpinnerOverlay
import com.zalravio.android.neutron.ds20.ui.compose.theme.body
import com.zalravio.android.neutron.ds20.ui.compose.theme.heading
import com.zalravio.android.neutron.ds20.ui.compose.theme.typography.tv
import com.zalravio.android.neutron.ds20.ui.compose.theme.uiColors
import kotlinx.coroutines.flow.StateFlow

/**
 * The create and edit profile screens: the title, the name input, Cancel and the submit button,
 * then what the screen adds below them ([extraContent], the edit screen's delete link); the create screen's
 * Kids Mode toggle with its description while the state has one.
 */
@Composable
internal fun ProfileManagementScreen(
    title: String,
    uiState: StateFlow<ProfileManagementUiState>,
    onNameChanged: (String) -> Unit,
    onSubmitClicked: () -> Unit,
    onCancelClicked: () -> Unit,
    onErrorDismissed: () -> Unit,
    onKidsModeChanged: (Boolean) -> Unit = {},
    extraContent: @Composable () -> Unit = {},
) {
    // collectAsState starts from the StateFlow's current value, so the first frame already shows
    // the state; each later emission triggers a recomposition.
    val state by uiState.collectAsState()
    // The Box lets the spinner and the error, composed after the column, be drawn on top of it.
    Box(modifier = Modifier.fillMaxSize().background(uiColors.uiBg)) {
        Column(
            modifier = Modifier.align(Alignment.Center).width(480.dp),
            verticalArrangement = Arrangement.spacedBy(24.dp),
        ) {
            Text(text = title, color = uiColors.obj01, style = heading.peta.tv)
            // The input is controlled: it shows state.profileName, so typed text appears only
            // after onNameChanged leads to a new state holding it.
            PaladinTextInput(
                modifier = Modifier.testTag("profile_name"),
                text = state.profileName,
                hint = Text.of(R.string.profiles_input_name_hint).stringify("Profile Name"),
                onValueChange = onNameChanged,
            )
            // A null kidsModeOn hides both the toggle and its description. True or false shows the
            // switch in that position.
            state.kidsModeOn?.let { kidsModeOn ->
                Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                    Text(text = Text.of(R.string.profiles_kids_mode).stringify("Kids Mode"), color = uiColors.obj01, style = body.p6.tv)
                    // The switch is controlled as well: it moves only when a new state carries the
                    // new value.
                    Switch(modifier = Modifier.testTag("kids_mode"), checked = kidsModeOn, onCheckedChange = onKidsModeChanged)
                }
                // The description text comes from the account profiles module's resources, not
                // this module's.
                Text(
                    text = Text.of(AccountProfilesR.string.account_profiles_kids_mode_create_description_text).stringify(),
                    color = uiColors.obj02,
                    style = body.p6.tv,
                )
            }
            Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                PaladinButton(
                    text = Text.of(R.string.profiles_cancel_text).stringify("Cancel"),
                    onClick = onCancelClicked,
                )
                // The label comes from the state, so the create and edit screens can word it
                // differently. While progressVisible is true, the button shows as loading.
                PaladinButton(
                    modifier = Modifier.testTag("submit"),
                    text = state.submitButtonText.stringify(),
                    enabled = state.submitButtonEnabled,
                    isLoading = state.progressVisible,
                    onClick = onSubmitClicked,
                )
            }
            // The extra content is the column's last child, so it sits 24 dp below the buttons.
            extraContent()
        }
        // The spinner and the error depend on separate flags. If both are set, the error is drawn
        // above the spinner.
        if (state.progressVisible) PaladinSpinnerOverlay()
        // The error's positive button calls onSubmitClicked again, so it retries the submit; the
        // negative button only reports that the error was dismissed.
        if (state.errorVisible) ProfileError(onPositiveButtonClicked = onSubmitClicked, onNegativeButtonClicked = onErrorDismissed)
    }
}
