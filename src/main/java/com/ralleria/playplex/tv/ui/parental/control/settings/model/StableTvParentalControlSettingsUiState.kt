/*
 * Immutable UI state for a TV parental-control settings entry, marked stable for Compose.
 */
package com.ralleria.playplex.tv.ui.parental.control.settings.model

import androidx.compose.runtime.Stable

@Stable
data class StableTvParentalControlSettingsUiState(
    val title: String,
    val description: String? = null,
    val actionText: String? = null
)
