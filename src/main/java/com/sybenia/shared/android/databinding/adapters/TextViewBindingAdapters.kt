package com.sybenia.shared.android.databinding.adapters

import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.graphics.Rect
import android.text.method.TransformationMethod
import android.view.View
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.databinding.BindingAdapter

@BindingAdapter("strikeThrough")
fun TextView._strikeThrough(strikeThrough: Boolean) {
    paintFlags = if (strikeThrough) {
        paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    } else {
        paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
    }
}

@BindingAdapter("selected")
fun TextView.bindSelected(selected: Boolean) {
    isSelected = selected
}

/**
 * Sets the drawables at their intrinsic sizes; each side takes a drawable resource, or else a
 * drawable.
 */
@BindingAdapter(
    "drawableStartRes", "drawableTopRes", "drawableEndRes", "drawableBottomRes",
    "drawableStart", "drawableTop", "drawableEnd", "drawableBottom",
    requireAll = false
)
fun TextView._setCompoundDrawablesRelativeWithIntrinsicBounds(
    @DrawableRes startRes: Int?,
    @DrawableRes topRes: Int?,
    @DrawableRes endRes: Int?,
    @DrawableRes bottomRes: Int?,
    start: Drawable?,
    top: Drawable?,
    end: Drawable?,
    bottom: Drawable?
) {
    fun drawable(res: Int?, drawable: Drawable?) = res?.takeIf { it != 0 }?.let { ContextCompat.getDrawable(context, it) } ?: drawable
    setCompoundDrawablesRelativeWithIntrinsicBounds(
        drawable(startRes, start), drawable(topRes, top), drawable(endRes, end), drawable(bottomRes, bottom)
    )
}

/**
 * Sets the start (or else end) drawable scaled to a square of the given size; without a size
 * the drawables keep what they have.
 */
@BindingAdapter("drawableStartSized", "drawableEndSized", "drawableSize", "drawableTint", requireAll = false)
fun TextView._setCompoundDrawablesRelative(start: Drawable?, end: Drawable?, size: Float?, tint: Int?) {
    val current = compoundDrawablesRelative
    val newStart = start ?: current[0]
    val newEnd = end ?: current[2]
    listOfNotNull(newStart, newEnd).forEach { drawable ->
        size?.let { drawable.setBounds(0, 0, it.toInt(), it.toInt()) }
        tint?.let { drawable.setTint(it) }
    }
    setCompoundDrawablesRelative(newStart, current[1], newEnd, current[3])
}

/** Shows the text with no line break at its slashes (word joiners around each slash); the text itself is unchanged. */
@BindingAdapter("nonBreakingSlash")
fun TextView._nonBreakingSlash(nonBreakingSlash: Boolean) {
    transformationMethod = if (nonBreakingSlash) NonBreakingSlashTransformation else null
}

private object NonBreakingSlashTransformation : TransformationMethod {
    override fun getTransformation(source: CharSequence, view: View): CharSequence =
        source.toString().replace("/", "\u2060/\u2060")

    override fun onFocusChanged(view: View, sourceText: CharSequence, focused: Boolean, direction: Int, previouslyFocusedRect: Rect?) = Unit
}

/** One line whose text size shrinks to fit the width (or, off, the text's own lines and size). */
@BindingAdapter("autoScalingSingleLine")
fun TextView._autoScalingSingleLine(autoScalingSingleLine: Boolean) {
    maxLines = if (autoScalingSingleLine) 1 else Int.MAX_VALUE
    TextViewCompat.setAutoSizeTextTypeWithDefaults(
        this,
        if (autoScalingSingleLine) TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM else TextViewCompat.AUTO_SIZE_TEXT_TYPE_NONE
    )
}
