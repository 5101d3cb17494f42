package com.sybenia.shared.android.util.locale

import java.util.Locale
import javax.inject.Inject

/** The device's locale, injected so it can be replaced in tests. */
class LocaleProvider @Inject constructor() {
    fun defaultLocale(): Locale = Locale.getDefault()
}
