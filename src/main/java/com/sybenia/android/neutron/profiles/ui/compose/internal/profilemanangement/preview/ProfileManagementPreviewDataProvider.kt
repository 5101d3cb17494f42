/*
 * Supplies sample profile-management screen states for Compose previews. The provider lists fixed
 * StableProfileManagementUiState variants, and each one is built by the private factory below,
 * which fills every field not passed with an empty or off default. Preview tooling draws one
 * preview per sequence entry, so adding a variant here adds one rendered preview.
 */
package com.sybenia.android.neutron.profiles.ui.compose.internal.profilemanangement.preview

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.sybenia.android.neutron.profiles.ui.compose.internal.profilemanangement.model.StableKidsModeData
import com.sybenia.android.neutron.profiles.ui.compose.internal.profilemanangement.model.StableProfileManagementUiState

/**
 * sequenceOf receives states that are already built, so all variants are created when the provider
 * is constructed, not lazily as the sequence is read.
 */
internal class ProfileManagementPreviewDataProvider : PreviewParameterProvider<StableProfileManagementUiState> {
    /**
     * Entry order sets preview order. The first entry is all defaults: empty name, submit
     * disabled, and no kids-mode section because stableKidsModeData is null. Later entries change
     * one or a few fields, e.g. the name "Alex1" with an input error, or only the progress or only
     * the error flag.
     */
    override val values = sequenceOf(
        createPreviewCreateProfileUiState(),

        // kids mode disabled
        createPreviewCreateProfileUiState(
            stableKidsModeData = StableKidsModeData(
                isKidsModeOn = false,
                isKidsModeEnabled = false,
                kidsModeDescription = "If you would like to enable Kids Mode on this profile, please delete this profile and create a new one."
            )
        ),

        // kids mode on
        createPreviewCreateProfileUiState(
            stableKidsModeData = StableKidsModeData(
                isKidsModeOn = true,
                isKidsModeEnabled = true,
                kidsModeDescription = "It’s family time! To activate Kids Mode, move the toggle to the right. Once activated, this profile will only be able to view kid-friendly content. A PIN will be required to exit Kids Mode."
            )
        ),

        createPreviewCreateProfileUiState(
            profileName = "Alex",
            submitButtonEnabled = true,
            submitButtonText = "Create",
            stableKidsModeData = StableKidsModeData(
                isKidsModeOn = true,
                isKidsModeEnabled = true,
                kidsModeDescription = "It’s family time! To activate Kids Mode, move the toggle to the right. Once activated, this profile will only be able to view kid-friendly content. A PIN will be required to exit Kids Mode."
            )
        ),

        createPreviewCreateProfileUiState(
            profileName = "Alex",
            submitButtonEnabled = true,
            submitButtonText = "Continue",
            stableKidsModeData = StableKidsModeData(
                isKidsModeOn = true,
                isKidsModeEnabled = true,
                kidsModeDescription = "It’s family time! To activate Kids Mode, move the toggle to the right. Once activated, this profile will only be able to view kid-friendly content. A PIN will be required to exit Kids Mode."
            )
        ),

        createPreviewCreateProfileUiState(
            profileName = "Alex",
            submitButtonEnabled = true,
        ),

        createPreviewCreateProfileUiState(
            profileName = "Alex1",
            inputErrorMessage = "Invalid character",
        ),

        createPreviewCreateProfileUiState(
            progressVisible = true
        ),

        createPreviewCreateProfileUiState(
            errorVisible = true
        ),
    )
}

/**
 * The defaults give a blank form: empty name and texts, submit disabled, no progress or error, no
 * kids-mode data. The errorVisible parameter is passed on as errorDataVisible in the state, so
 * callers use the shorter name.
 */
private fun createPreviewCreateProfileUiState(
    profileName: String = "",
    inputErrorMessage: String = "",
    submitButtonEnabled: Boolean = false,
    submitButtonText: String = "",
    progressVisible: Boolean = false,
    errorVisible: Boolean = false,
    stableKidsModeData: StableKidsModeData? = null
): StableProfileManagementUiState =
    StableProfileManagementUiState(
        profileName = profileName,
        inputErrorMessage = inputErrorMessage,
        submitButtonEnabled = submitButtonEnabled,
        submitButtonText = submitButtonText,
        errorDataVisible = errorVisible,
        progressVisible = progressVisible,
        stableKidsModeData = stableKidsModeData,
    )
