package com.sybenia.shared.android.util

import androidx.core.text.HtmlCompat

object HtmlUtil {
    /** Styled text from HTML; null gives empty text. */
    fun fromHtml(html: String?): CharSequence =
        HtmlCompat.fromHtml(html.orEmpty(), HtmlCompat.FROM_HTML_MODE_LEGACY)
}
