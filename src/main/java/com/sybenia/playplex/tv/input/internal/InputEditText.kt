/*
 * EditText used by the input field that forwards selection changes to an optional listener, wraps
 * its input connection, and on focus enlarges itself slightly and raises its elevation.
 */
package com.sybenia.playplex.tv.input.internal

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection

import androidx.appcompat.widget.AppCompatEditText

import com.sybenia.shared.android.databinding.adapters.bindViewPropertyAnimations

class InputEditText
@JvmOverloads
constructor(context: Context, attrs: AttributeSet?) :
    AppCompatEditText(context, attrs) {

    internal var onSelectionChangedListener: OnSelectionChangedListener? = null

    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        // The listener runs before the superclass handling, so it sees the new selection bounds
        // first.
        onSelectionChangedListener?.onSelectionChanged(this, selStart, selEnd)
        super.onSelectionChanged(selStart, selEnd)
    }

    override fun onCreateInputConnection(outAttrs: EditorInfo): InputConnection {
        val ic = super.onCreateInputConnection(outAttrs)
        return EditTextInputConnection(ic, true)
    }

    override fun onFocusChanged(focused: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect)
        bindViewPropertyAnimations(
            scale = if (focused) 1.04f else 1f,
        )
        // Focused gives scale 1.04 and elevation 10; unfocused returns both to 1.
        this.elevation = if (focused) 10f else 1f
    }

    companion object
}
