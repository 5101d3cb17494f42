/*
 * Remembers the last clicked settings item as one mutable string, and each update overwrites the
 * previous value.
 */
package com.quadafen.playplex.tv.settings.internal.reporting

import com.quadafen.playplex.tv.reporting.settings.TvSettingsSectionNameHolder

class TvSettingsSectionNameHolderImpl : TvSettingsSectionNameHolder {
    private var lastSelectedScreen: String? = null

    override fun updateLastClickedItem(clickedItem: String) {
        this.lastSelectedScreen = clickedItem
    }

    override fun retrieveLastClickedItem(): String {
        // Returns an empty string until the first update, so callers never receive null.
        return lastSelectedScreen ?: ""
    }
}
