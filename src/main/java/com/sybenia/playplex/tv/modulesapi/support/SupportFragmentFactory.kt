package com.sybenia.playplex.tv.modulesapi.support

import androidx.fragment.app.Fragment

/**
 * Creates the contact support screen that the settings hub shows in its help pane.
 */
interface SupportFragmentFactory {
    fun create(): Fragment
}
