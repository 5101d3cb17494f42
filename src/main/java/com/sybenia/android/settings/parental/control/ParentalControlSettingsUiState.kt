/*
 * Holds the display state of the parental control settings screen: an optional page title, an
 * optional header and a list of setting items.
 */
package com.sybenia.android.settings.parental.control

import com.sybenia.shared.android.util.text.IText

data class ParentalControlSettingsUiState(
    val pageTitle: IText? = null,
    val header: IText? = null,
    val parentalControlSettingsItems: List<ParentalControlSettingsItem> = emptyList()
)
