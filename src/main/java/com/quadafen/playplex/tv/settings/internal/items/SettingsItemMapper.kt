/*
 * Wraps a settings item type, its display text and its selection flag into a row view model.
 */
package com.quadafen.playplex.tv.settings.internal.items

import javax.inject.Inject
import com.sybenia.shared.android.util.text.IText

class SettingsItemMapper @Inject constructor() {
    fun toSettingsItemViewModel(item: SettingsItemType, text: IText, isSelected: Boolean) =
        SettingsItemViewModel(item, text, isSelected)
}
