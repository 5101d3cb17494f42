package com.sybenia.shared.core.string

import android.content.res.Resources
import android.text.SpannableStringBuilder
import com.sybenia.shared.android.util.text.IText

/**
 * Replaces each `{name}` with its text; onReplaced gets where the text now starts, the placeholder
 * it replaced and the text.
 */
fun SpannableStringBuilder.replacePlaceholders(
    resources: Resources,
    texts: Map<String, IText>,
    onReplaced: (start: Int, placeholder: String, text: CharSequence) -> Unit = { _, _, _ -> }
): SpannableStringBuilder = apply {
    texts.forEach { (name, text) ->
        val placeholder = "{$name}"
        val value = text.get(resources)
        var start = indexOf(placeholder)
        while (start >= 0) {
            replace(start, start + placeholder.length, value)
            onReplaced(start, placeholder, value)
            start = indexOf(placeholder, start + value.length)
        }
    }
}
