package com.quadafen.playplex.tv.modulesapi.account

import androidx.fragment.app.Fragment

/** Makes the TV provider introduction pane the settings hub shows. */
interface TveIntroductionFragmentFactory {
    fun create(): Fragment
}
