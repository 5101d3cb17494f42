/*
 * Builds a StableDeleteProfileUIState for previews, with a sample name and description and every
 * flag off unless a caller sets it.
 */
package com.sybenia.android.neutron.profiles.ui.compose.internal.delete.preview

import com.sybenia.android.neutron.profiles.ui.compose.internal.delete.model.StableDeleteProfileUIState

internal fun createPreviewDeleteUiState(
    profileName: String = "Alex",
    detailedDescription: String = "Removing the profile will also remove all your preferences",
    progressVisible: Boolean = false,
    errorVisible: Boolean = false,
    isKidsProfile: Boolean = false
): StableDeleteProfileUIState {
    // The errorVisible and progressVisible parameters are passed on as isErrorVisible and
    // isProgressVisible, and nothing here stops both being true at once.
    return StableDeleteProfileUIState(
        profileName = profileName,
        isKidsProfile = isKidsProfile,
        detailedDescription = detailedDescription,
        isErrorVisible = errorVisible,
        isProgressVisible = progressVisible
    )
}
