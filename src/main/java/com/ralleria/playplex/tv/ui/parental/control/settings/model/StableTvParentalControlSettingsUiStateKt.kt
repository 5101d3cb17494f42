/*
 * Converts the shared parental-control settings state into the TV's stable UI state, using only
 * the first settings item and turning its texts into strings.
 */
@file:JvmName("StableTvParentalControlSettingsUiStateKt")

package com.ralleria.playplex.tv.ui.parental.control.settings.model

import androidx.compose.runtime.Composable

import com.sybenia.android.settings.parental.control.ParentalControlSettingsUiState
import com.sybenia.shared.android.ui.compose.text.stringify

@Composable
fun ParentalControlSettingsUiState.toStable(): StableTvParentalControlSettingsUiState =
    parentalControlSettingsItems.getOrNull(0)?.let {
        StableTvParentalControlSettingsUiState(
            title = it.title.stringify(),
            description = it.description.stringify(),
            actionText = it.actionText?.stringify()
        )
    } ?: StableTvParentalControlSettingsUiState(title = "")
