package com.sybenia.android.settings.parental.control

import com.sybenia.shared.android.util.text.IText

/**
 * One row of the parental control settings; a row without action text has no action.
 */
data class ParentalControlSettingsData(
    val title: IText,
    val description: IText,
    val actionText: IText? = null,
    val dataType: ParentalControlSettingsDataType = ParentalControlSettingsDataType.Default
)

enum class ParentalControlSettingsDataType {
    Default,
    EditPin
}

/**
 * A row as the screens show it.
 */
data class ParentalControlSettingsItem(
    val title: IText,
    val description: IText,
    val actionText: IText?
)

