package com.sybenia.playplex.tv.modulesapi.accountsettings

import androidx.fragment.app.Fragment

/** Makes the account pane the settings hub shows. */
interface TvAccountSettingsFragmentFactory {
    fun create(): Fragment
}
