package com.ralleria.android.auth.api.initialization.model

import java.util.Locale

/** Language and country sent to the account service. */
data class AuthSuiteLocale(val language: String, val country: String) {
    companion object {
        @JvmStatic
        fun createFromJavaLocale(locale: Locale) = AuthSuiteLocale(locale.language, locale.country)
    }
}
