/*
 * Shows the kids profile PIN entry screen and feeds user actions back to a view model. The public
 * composable collects the view model's screen state, turns it into the stable UI model with
 * toStable, and hands it to a private content composable together with method references for each
 * user action. The content draws a full-screen, system-bar-padded container holding the PIN body,
 * plus an information dialog shown only while the state says it is visible. The view model learns
 * of user actions only through these callbacks, and it sends focus requests back as a flow that is
 * passed down to the body.
 */
package com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.enter.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.zalravio.android.neutron.ds20.ui.compose.components.informationdialog.PaladinInformationDialog
import com.zalravio.android.neutron.ds20.ui.compose.theme.uiColors
import com.sybenia.android.neutron.profiles.kids.pin.enter.EnterKidsProfilePinViewModel
import com.sybenia.android.neutron.profiles.kids.pin.enter.PinUpdateDialogUiState
import com.sybenia.shared.android.ui.compose.text.stringify
import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.profile.kids.pin.ui.R
import com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.common.logo.spec.LogoToolbarSpecProvider
import com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.enter.model.StableEnterKidsProfilePinUIState
import com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.enter.model.toStable
import com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.enter.spec.EnterKidsProfileSpecProvider

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

@Composable
fun EnterKidsProfilePinScreen(
    enterKidsProfilePinViewModel: EnterKidsProfilePinViewModel,
) {
    // collectAsState with no initial value works on a StateFlow, so the current state is available
    // on the first frame and each new emission recomposes this function.
    val screenState by enterKidsProfilePinViewModel.screenState.collectAsState()
    // toStable runs again on every recomposition, building the stable model from the latest
    // collected state.
    EnterKidsProfilePinScreenContent(
        state = screenState.toStable(),
        onPositiveButtonClick = enterKidsProfilePinViewModel::onPositiveButtonClick,
        onNegativeButtonClick = enterKidsProfilePinViewModel::onNegativeButtonClick,
        onPinCleared = enterKidsProfilePinViewModel::onPinCleared,
        onForgotPinButtonClick = enterKidsProfilePinViewModel::onForgotPinButtonClick,
        onPinChanged = enterKidsProfilePinViewModel::onPinChanged,
        onPinUpdatedInformationDialogConfirmed = enterKidsProfilePinViewModel::onPinUpdatedInformationDialogConfirmed,
        focusPinEvent = enterKidsProfilePinViewModel.pinUpdateInformationConfirmedEvent,
    )
}

/**
 * With its defaults it can be called with no arguments: an empty default state, no-op callbacks
 * and an empty flow that never requests focus.
 */
@Composable
private fun EnterKidsProfilePinScreenContent(
    modifier: Modifier = Modifier,
    state: StableEnterKidsProfilePinUIState = StableEnterKidsProfilePinUIState(),
    onPositiveButtonClick: () -> Unit = {},
    onNegativeButtonClick: () -> Unit = {},
    onPinCleared: () -> Unit = {},
    onForgotPinButtonClick: () -> Unit = {},
    onPinChanged: (String) -> Unit = {},
    onPinUpdatedInformationDialogConfirmed: () -> Unit = {},
    focusPinEvent: Flow<Unit> = emptyFlow(),
) {
    // The body and the dialog both sit inside both providers, so anything they supply reaches
    // both.
    LogoToolbarSpecProvider {
        EnterKidsProfileSpecProvider {
            // background comes before the bar paddings, so the colour also fills the areas behind
            // the status and navigation bars, while fillMaxSize then takes only the space left
            // inside the padding.
            Box(
                modifier = modifier
                    .background(uiColors.uiBg)
                    .statusBarsPadding()
                    .navigationBarsPadding()
                    .fillMaxSize(),
                contentAlignment = Alignment.TopStart,
            ) {
                // A fresh Modifier is passed because the caller's modifier is already applied to
                // the Box, and the body never gets the dialog-confirm callback.
                EnterKidsProfilePinScreenContentBody(
                    modifier = Modifier,
                    onPositiveButtonClick = onPositiveButtonClick,
                    onNegativeButtonClick = onNegativeButtonClick,
                    screenState = state,
                    onPinCleared = onPinCleared,
                    onForgotPinButtonClick = onForgotPinButtonClick,
                    onPinChanged = onPinChanged,
                    focusPinEvent = focusPinEvent
                )
            }

            // Reading the property into a local value lets the is-check smart-cast it to Visible,
            // so header can be read.
            val pinUpdateDialogUiState = state.pinUpdateDialogUiState
            when (pinUpdateDialogUiState) {
                is PinUpdateDialogUiState.Visible -> {
                    // Every way of leaving the dialog confirms the updated PIN
                    PaladinInformationDialog(
                        title = pinUpdateDialogUiState.header.stringify("Kids Mode PIN successfully updated."),
                        body = "",
                        okText = Text.of(R.string.profiles_kids_pin_ok_dialog_action_button).stringify("Ok"),
                        okClick = onPinUpdatedInformationDialogConfirmed,
                        dismissDialog = onPinUpdatedInformationDialogConfirmed,
                    )
                }

                // Gone adds nothing, so the dialog leaves the composition when the state changes
                // back.
                PinUpdateDialogUiState.Gone -> {}
            }
        }
    }
}
