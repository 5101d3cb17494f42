/*
 * Replaces each key of the link mapping that occurs in the text with its link text, and marks that
 * range as a ClickableSpan that reports the key on click. LinkMovementMethod is what lets those
 * spans receive taps.
 */
package com.sybenia.android.neutron.ds20.ui.textlink

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView

/**
 * A text whose placeholders ("%1$s"-style keys of the link mapping) are replaced by clickable
 * link texts; a click reports the link's key to the [OnLinkClickListener].
 */
class PaladinLinkTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle,
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private var onLinkClickListener: OnLinkClickListener? = null

    fun setOnLinkClickListener(listener: OnLinkClickListener?) {
        onLinkClickListener = listener
    }

    fun setTextWithLink(text: CharSequence?, linkMapping: Map<String, CharSequence>?) {
        // With no links, the text is set unchanged and no movement method is set.
        if (text == null || linkMapping.isNullOrEmpty()) {
            setText(text)
            return
        }
        val builder = SpannableStringBuilder(text)
        for ((key, linkText) in linkMapping) {
            // Only the first occurrence of each key is replaced; a key missing from the text is
            // skipped.
            val start = builder.indexOf(key).takeIf { it >= 0 } ?: continue
            builder.replace(start, start + key.length, linkText)
            // The span covers the inserted link text, not the key. For example, key "%1$s" (4
            // chars) at index 10, replaced by "Terms" (5 chars), gives a span over 10..15.
            builder.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    onLinkClickListener?.onLinkClick(key)
                }
            }, start, start + linkText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        setText(builder)
        movementMethod = LinkMovementMethod.getInstance()
    }
}
