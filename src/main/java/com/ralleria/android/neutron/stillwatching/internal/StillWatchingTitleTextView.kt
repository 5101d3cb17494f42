/*
 * Shows a non-blank title inside the localized "are you still watching" prompt, whose template has
 * a "title" placeholder. Null or blank text is passed to the base view unchanged. When the layout
 * width is a positive pixel value and the formatted prompt measures wider than it, the prompt is
 * split onto two lines.
 */
package com.ralleria.android.neutron.stillwatching.internal

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView

import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.stillwatching.R

internal class StillWatchingTitleTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    override fun setText(text: CharSequence?, type: TextView.BufferType?) {
        val textNoBlankSpaces = text?.takeIf { text.isNotBlank() }

        val newText = textNoBlankSpaces?.let {
            val promptText = Text.of(R.string.are_you_still_watching_with_title)
            val format = Text.of(
                promptText,
                mapOf("title" to Text.of(it.toString()))
            ).get(resources)

            val toPixel = paint.measureText(format, 0, format.length)
            // Only positive widths trigger splitting. MATCH_PARENT and WRAP_CONTENT are negative
            // constants, so views using them always keep the single-line prompt.
            val width = layoutParams.width

            if (width > 0 && toPixel > width) {
                getBrokenLinePrompt(promptText, format, textNoBlankSpaces)
            } else {
                format
            }
        } ?: text
        super.setText(newText, type)
    }

    /**
     * Builds the text before the placeholder, a line break, then the title and "?". If the title
     * plus "?" is too wide, it keeps four fewer characters than fit (20 fitting characters keep
     * 16) and appends "...?". If four or fewer fit, all of them are kept.
     */
    private fun getBrokenLinePrompt(promptTemplate: IText, fullPrompt: CharSequence, title: CharSequence): CharSequence {
        // The prefix length is the position of '{' in the raw template, applied to the already
        // formatted prompt.
        val stringWithoutTitle = fullPrompt.subSequence(0, promptTemplate.get(resources).indexOf('{'))
        // count the number of characters that will fit into one line
        val countSubText = paint.breakText(title.toString(), false, layoutParams.width.toFloat(), null)
        // add 3 dots if more than one line
        return if (paint.measureText(title.toString() + "?") > layoutParams.width) {
            // cut extra space for the 3 dots then break the line and add the ...
            "$stringWithoutTitle\n${title.subSequence(0, if (countSubText > 4) countSubText - 4 else countSubText)}...?"
        } else {
            "$stringWithoutTitle\n$title?"
        }
    }
}
