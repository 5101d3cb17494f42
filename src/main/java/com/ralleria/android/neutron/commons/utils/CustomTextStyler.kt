package com.ralleria.android.neutron.commons.utils

import android.content.res.Resources
import android.text.Spannable
import android.text.Spanned
import com.sybenia.shared.android.util.text.IText

/** Spans to set on a text where it occurs in a larger one. */
data class TextStyle(val text: IText, val spans: List<Any>)

/** Sets each [TextStyle]'s spans on the first occurrence of its text. */
class CustomTextStyler(private val textStyles: List<TextStyle>) {

    fun applyTo(spannable: Spannable, resources: Resources) {
        textStyles.forEach { style ->
            val text = style.text.get(resources).toString()
            val start = spannable.indexOf(text).takeIf { text.isNotEmpty() && it >= 0 } ?: return@forEach
            style.spans.forEach { spannable.setSpan(it, start, start + text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
        }
    }
}
