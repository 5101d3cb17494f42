package com.quadafen.util

import java.util.Locale

/** The text with its first character in title case. */
fun String.toCapitalized(locale: Locale): String =
    replaceFirstChar { if (it.isLowerCase()) it.titlecase(locale) else it.toString() }
