/*
 * Builds sample profile-picker states for previews. It generates a numbered list of profile items
 * and derives the picker's title, buttons and add-profile tile from the manage-mode flag and the
 * profile count.
 */
package com.sybenia.android.neutron.profiles.ui.compose.internal.picker.preview

import com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig
import com.sybenia.android.neutron.profiles.ui.compose.internal.picker.model.StableProfileItem
import com.sybenia.android.neutron.profiles.ui.compose.internal.picker.model.StableProfilePickerUiState
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

private fun createPreviewProfiles(count: Int, editOptionVisible: Boolean): ImmutableList<StableProfileItem> {
    // The index runs from 1 to count, so ids are profile1 to profileN and only the first item is a
    // kids profile; a count of zero or less gives an empty list.
    return (1..count).map { index ->
        StableProfileItem(
            id = "profile$index",
            name = "Profile $index",
            kidsProfile = index == 1,
            editOptionVisible = editOptionVisible,
            clickActionLabel = "select profile"
        )
    }.toImmutableList()
}

internal fun createPreviewPickerUiState(
    manageModeEnabled: Boolean = false,
    progressVisible: Boolean = false,
    errorVisible: Boolean = false,
    nrOfProfiles: Int = 4
): StableProfilePickerUiState {
    // The add-profile tile shows only below five profiles, so 4 gives true and 5 gives false.
    // Manage mode swaps the title, shows the edit options, and shows Done instead of Manage.
    return StableProfilePickerUiState(
        title = if (manageModeEnabled) "Manage Profiles" else "Who's watching",
        profileItems = createPreviewProfiles(nrOfProfiles, manageModeEnabled),
        addProfileItemVisible = nrOfProfiles < 5,
        manageButtonVisible = !manageModeEnabled,
        doneButtonVisible = manageModeEnabled,
        progressIndicatorVisible = progressVisible,
        errorVisible = errorVisible,
        isQsWarningVisible = false,
        qsWarningDialogConfig = DialogUiConfig(),
    )
}
