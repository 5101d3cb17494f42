package com.quadafen.playplex.tv.settings.internal.items

import com.quadafen.playplex.tv.settings.R

/**
 * Items that open a separate screen instead of showing their content beside the settings list;
 * each object supplies its title resource.
 */
sealed class ContentDisplayedInAnotherScreenItem(resId: Int) : SettingsItemType(resId) {

    /**
     * Represents the settings item for Alexa voice commands.
     */
    object VoiceCommands : ContentDisplayedInAnotherScreenItem(R.string.tv_settings_voice_commands)

    /**
     * Represents the settings item for development options.
     */
    object DevSettings : ContentDisplayedInAnotherScreenItem(R.string.tv_settings_dev_settings)
}
