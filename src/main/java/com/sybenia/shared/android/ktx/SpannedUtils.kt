package com.sybenia.shared.android.ktx

import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.UnderlineSpan
import java.util.Locale

object SpannedUtils {
    /**
     * Upper-cases the text and copies its spans over; the spans keep their places as long as the
     * upper-case text has the same length.
     */
    fun toUpperCasePreservingSpans(text: CharSequence, locale: Locale): CharSequence {
        val upperCase = text.toString().uppercase(locale)
        if (text !is Spanned || upperCase.length != text.length) return upperCase
        return SpannableString(upperCase).also { TextUtils.copySpansFrom(text, 0, text.length, null, it, 0) }
    }
}

fun Spannable.removeUnderlineSpan() {
    getSpans(0, length, UnderlineSpan::class.java).forEach(::removeSpan)
}
