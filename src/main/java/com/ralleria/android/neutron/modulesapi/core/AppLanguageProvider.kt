package com.ralleria.android.neutron.modulesapi.core

import java.util.Locale

/**
 * The language the app runs in, as a language tag such as "en-US".
 */
fun interface AppLanguageProvider {
    fun getAppLanguage(): String

    companion object {
        val DEVICE = AppLanguageProvider { Locale.getDefault().toLanguageTag() }
    }
}
