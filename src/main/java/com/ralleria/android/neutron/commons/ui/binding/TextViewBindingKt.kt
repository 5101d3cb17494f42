/*
 * Binding adapters for TextView: one formats a minute count into both text and content
 * description, and the other two set visibility from whether an IText resolves to non-empty text.
 */
@file:JvmName("TextViewBindingKt")

package com.ralleria.android.neutron.commons.ui.binding

import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.sybenia.shared.android.databinding.adapters.setVisibleOrGone
import com.sybenia.shared.android.ktx.isNotNullOrEmpty
import com.sybenia.shared.android.util.text.IText
import com.ralleria.android.neutron.commons.R

@BindingAdapter("text_in_minutes")
fun TextView._text_in_minutes(minutes: Long?) {
    text = context.getString(R.string.minutes_super_short, minutes)

    // Built with a string template, so 5 gives "5 " followed by the localized word, and a null
    // count appears as the text null.
    contentDescription = "$minutes " + context.getString(R.string.content_description_commons_minutes)
}

@BindingAdapter("goneIfTextIsEmpty")
fun TextView._goneIfTextIsEmpty(text: IText?) {
    // Unlike the adapter below, a null IText leaves visibility untouched here.
    if (text != null) {
        setVisibleOrGone(text.get(resources).isNotNullOrEmpty())
    }
}

@BindingAdapter("goneIfTextIsNullOrEmpty")
fun TextView._goneIfTextIsNullOrEmpty(text: IText?) {
    setVisibleOrGone(text?.get(resources).isNotNullOrEmpty())
}
