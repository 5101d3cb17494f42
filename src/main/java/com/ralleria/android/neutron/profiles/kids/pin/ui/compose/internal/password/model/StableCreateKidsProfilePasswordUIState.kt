/*
 * Compose-facing copy of the password screen's UI state. toStable copies each field of
 * CreateKidsProfilePasswordUIState, including its nested reset-password dialog state, into
 * @Immutable data classes that the composables take. The defaults give an empty input with nothing
 * in progress, enabled or in error.
 */
package com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.password.model

import androidx.compose.runtime.Immutable
import com.sybenia.android.neutron.profiles.kids.pin.create.password.CreateKidsProfilePasswordUIState
import com.sybenia.android.neutron.profiles.kids.pin.create.password.ResetPasswordInformationDialogState

/** The password screen's state as the composables read it (stable, so recomposition can skip). */
@Immutable
data class StableCreateKidsProfilePasswordUIState(
    val currentPasswordInput: String = "",
    val isInProgress: Boolean = false,
    val isContinueButtonEnabled: Boolean = false,
    val isInputError: Boolean = false,
    val isError: Boolean = false,
    val isEditMode: Boolean = false,
    val stableResetPasswordInformationDialogState: StableResetPasswordInformationDialogState =
        StableResetPasswordInformationDialogState(),
)

/**
 * Whether the reset-password information dialog is shown, and whether its error is visible.
 */
@Immutable
data class StableResetPasswordInformationDialogState(
    val displayResetPasswordInformationDialog: Boolean = false,
    val errorVisible: Boolean = false,
)

fun CreateKidsProfilePasswordUIState.toStable() = StableCreateKidsProfilePasswordUIState(
    currentPasswordInput = currentPasswordInput,
    isInProgress = isInProgress,
    isContinueButtonEnabled = isContinueButtonEnabled,
    isInputError = isInputError,
    isError = isError,
    isEditMode = isEditMode,
    stableResetPasswordInformationDialogState = resetPasswordInformationDialogState.toStable(),
)

/**
 * Private, so the nested dialog state is converted only as part of the outer toStable.
 */
private fun ResetPasswordInformationDialogState.toStable() =
    StableResetPasswordInformationDialogState(displayResetPasswordInformationDialog, errorVisible)
