package com.sybenia.android.neutron.profiles.ui.compose.internal.picker.preview

import com.sybenia.android.neutron.profiles.ui.compose.internal.picker.model.StableProfileItem
import com.sybenia.android.neutron.profiles.ui.compose.internal.picker.model.StableProfilePickerUiState
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

/**
 * Builds count items with ids "profile1".."profileN"; only the first is a kids profile. A count
 * below 1 yields an empty list.
 */
private fun createPreviewProfiles(count: Int, editOptionVisible: Boolean): ImmutableList<StableProfileItem> {
    return (1..count).map { index ->
        StableProfileItem(
            id = "profile$index",
            name = "Profile $index",
            isKids = index == 1,
            isEditOptionVisible = editOptionVisible,
            contentDescription = "select profile"
        )
    }.toImmutableList()
}

/**
 * Manage mode switches the title, shows edit options on every item and hides the manage entry
 * point.
 */
internal fun createPreviewPickerUiState(
    manageModeEnabled: Boolean = false,
    progressVisible: Boolean = false,
    errorVisible: Boolean = false,
    nrOfProfiles: Int = 4
): StableProfilePickerUiState {
    return StableProfilePickerUiState(
        title = if (manageModeEnabled) "Manage Profiles" else "Who's watching",
        profiles = createPreviewProfiles(nrOfProfiles, manageModeEnabled),
        isAddProfileVisible = nrOfProfiles < 5,
        isManageProfilesVisible = !manageModeEnabled,
        isManageModeEnabled = manageModeEnabled,
        isProgressVisible = progressVisible,
        isErrorVisible = errorVisible
    )
}
