/*
 * Data-binding adapter that forwards four bound attributes to setupShowMoreText, taking the
 * expanded and reduced label pairs from a ShowMoreTextState. The JvmName sets the generated class
 * name.
 */
@file:JvmName("ExpandableShowMoreTextViewKt")

package com.sybenia.android.neutron.iphub.androidview.ui

import android.graphics.Typeface
import androidx.databinding.BindingAdapter
import com.sybenia.android.neutron.iphub.header.ShowMoreTextState

@BindingAdapter(requireAll = true, value = ["showMoreTextState", "android:text", "maxLineInReducedState", "onClick"])
fun ExpandableShowMoreTextView._setShowMoreText(
    showMoreTextState: ShowMoreTextState,
    text: String,
    maxLineInReducedState: Int,
    onClick: () -> Unit
) {
    // A fixed true flag and a bold default typeface style the clickable text.
    this.setupShowMoreText(
        text,
        maxLineInReducedState,
        showMoreTextState.expandedState,
        showMoreTextState.reduceState,
        true,
        ClickableTextStyle(Typeface.create(Typeface.DEFAULT, Typeface.BOLD), false),
        onClick
    )
}
