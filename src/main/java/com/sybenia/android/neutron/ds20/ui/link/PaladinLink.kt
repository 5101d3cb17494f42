/*
 * A horizontal, focusable and clickable row is inflated from a binding whose text view shows the
 * link text, and both side drawables start hidden. The text comes from android:text in XML, read
 * once in init, or later from setText, which also makes the text the row's content description.
 */
package com.sybenia.android.neutron.ds20.ui.link

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.view.isVisible
import com.sybenia.android.neutron.ds20.ui.databinding.PaladinLinkBinding

/** A focusable underlined text link with optional icons on its sides. */
class PaladinLink @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding = PaladinLinkBinding.inflate(LayoutInflater.from(context), this)

    init {
        orientation = HORIZONTAL
        isFocusable = true
        isClickable = true
        binding.leftDrawable.isVisible = false
        binding.rightDrawable.isVisible = false
        // Only android:text is read from the XML attributes; when it is absent, getText returns
        // null and the text stays empty. recycle must come after the read.
        context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.text)).apply {
            setText(getText(0))
            recycle()
        }
    }

    fun setText(text: CharSequence?) {
        binding.text.text = text
        // The row, not the inner text view, is the focus target, so the row carries the text for
        // accessibility.
        contentDescription = text
    }
}
