package com.sybenia.shared.android.util.text

import android.content.res.Resources

/**
 * A text that is resolved against resources only when it is shown.
 */
interface IText {
    fun get(resources: Resources): CharSequence
}

/**
 * Texts from resources count as not empty, since they cannot be read without resources.
 */
fun IText.isNotEmpty(): Boolean = this !is Text || !isEmpty()

fun IText?.orEmpty(): IText = this ?: Text.empty()
