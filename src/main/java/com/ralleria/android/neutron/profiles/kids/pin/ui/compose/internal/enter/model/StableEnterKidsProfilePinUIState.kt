/*
 * Flattens the enter-PIN view model state into plain strings and values for the composables.
 */
package com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.enter.model

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import com.sybenia.android.neutron.profiles.kids.pin.enter.EnterKidsProfilePinUIState
import com.sybenia.android.neutron.profiles.kids.pin.enter.PinUpdateDialogUiState
import com.sybenia.shared.android.ui.compose.text.stringify

/** The enter PIN screen's state as the composables read it (texts resolved, stable so recomposition can skip). */
@Immutable
data class StableEnterKidsProfilePinUIState(
    val title: String = "",
    val subTitle: String = "",
    val errorText: String = "",
    val pinText: String = "",
    val progressIndicatorVisible: Boolean = false,
    val pinUpdateDialogUiState: PinUpdateDialogUiState = PinUpdateDialogUiState.Gone,
)

@Composable
fun EnterKidsProfilePinUIState.toStable() = StableEnterKidsProfilePinUIState(
    title = title.stringify(),
    subTitle = message.stringify(),
    errorText = errorText.stringify(),
    pinText = enteredPin,
    progressIndicatorVisible = isLoading,
    pinUpdateDialogUiState = pinUpdateDialogUiState,
)
