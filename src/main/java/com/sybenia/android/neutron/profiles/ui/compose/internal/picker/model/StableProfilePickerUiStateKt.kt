/*
 * Converts the profile picker state into its stable form by resolving text fields to plain Strings
 * and copying flags and dialog config unchanged. Both converters are marked composable, so they
 * can only run during composition.
 */
@file:JvmName("StableProfilePickerUiStateKt")

package com.sybenia.android.neutron.profiles.ui.compose.internal.picker.model

import androidx.compose.runtime.Composable
import com.sybenia.android.neutron.account.profiles.picker.ProfileItem
import com.sybenia.android.neutron.account.profiles.picker.ProfilePickerUiState
import com.sybenia.shared.android.ui.compose.text.stringify
import kotlinx.collections.immutable.toImmutableList

/**
 * Items are converted one by one in their original order and wrapped in an immutable list, and an
 * empty list stays empty.
 */
@Composable
fun ProfilePickerUiState.toStable(): StableProfilePickerUiState = StableProfilePickerUiState(
    title = title.stringify(),
    profileItems = profileItems
        .map { it.toStable() }
        .toImmutableList(),
    addProfileItemVisible = addProfileItemVisible,
    manageButtonVisible = manageButtonVisible,
    doneButtonVisible = doneButtonVisible,
    progressIndicatorVisible = progressIndicatorVisible,
    errorVisible = errorVisible,
    isQsWarningVisible = isQsWarningVisible,
    qsWarningDialogConfig = qsWarningDialogConfig,
)

/**
 * Per-row mapper where id and flags pass through and name and click label become strings.
 */
@Composable
private fun ProfileItem.toStable(): StableProfileItem = StableProfileItem(
    id = id,
    name = name.stringify(),
    kidsProfile = kidsProfile,
    editOptionVisible = editOptionVisible,
    clickActionLabel = clickActionLabel.stringify(),
)
