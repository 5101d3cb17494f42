package com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.create.model

import androidx.compose.runtime.Immutable
import com.sybenia.android.neutron.profiles.kids.pin.create.CreateKidsProfilePinUiState

/** The create PIN screen's state as the composables read it (stable so recomposition can skip). */
@Immutable
data class StableCreateKidsProfilePinUiState(
    val pinText: String = "",
    val errorText: String = "",
)

fun CreateKidsProfilePinUiState.toStable() = StableCreateKidsProfilePinUiState(pinText = pinText)
