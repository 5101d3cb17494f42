package com.quadafen.playplex.tv.settings.internal.items

import androidx.annotation.StringRes

/**
 * Represents different types of settings item.
 *
 * The settings items are categorized into two groups:
 * 1. Items that are displayed in the current screen See [ContentDisplayedInCurrentScreenItem].
 * 2. Items that are displayed in another screen See [ContentDisplayedInAnotherScreenItem].
 *
 * @property resId The string resource ID associated with the settings item.
 */
sealed class SettingsItemType(@StringRes val resId: Int)
