package com.quadafen.playplex.tv.settings.internal.items

import com.quadafen.playplex.tv.settings.R

/**
 * Items whose content is shown within the settings screen itself. The adult-profile notes describe
 * filtering done by SettingsItemsFactory, not by these objects.
 */
sealed class ContentDisplayedInCurrentScreenItem(resId: Int) : SettingsItemType(resId) {

    /**
     * Represents the settings item for account options.
     * This item is only available to adult profiles.
     */
    object Account : ContentDisplayedInCurrentScreenItem(R.string.tv_settings_account)

    /**
     * Represents the settings item for TV provider options.
     * This item is only available to adult profiles.
     */
    object TvProvider : ContentDisplayedInCurrentScreenItem(R.string.tv_settings_tv_provider)

    /**
     * Represents the settings item for parental control options.
     * This item is only available to adult profiles.
     */
    object ParentalControl : ContentDisplayedInCurrentScreenItem(R.string.tv_settings_parental_control)

    /**
     * Represents the settings item for legal documents.
     */
    object Legal : ContentDisplayedInCurrentScreenItem(R.string.tv_settings_legal)

    /**
     * Represents the settings item for help information.
     * This item is only available to adult profiles.
     */
    object Help : ContentDisplayedInCurrentScreenItem(R.string.tv_settings_help)
}
