/*
 * Binding adapters that set a TextView's text from IText values, string resources, HTML strings or
 * lists of texts, and that rewrite text on the way in. The rewrites swap `{key}` placeholders for
 * annotated link text, title-case each word, or let a handler turn annotations into spans. Several
 * adapters share one attribute name and differ only by parameter type, so data binding picks one
 * by the type of the bound expression. The annotation-span adapter works on whatever text the view
 * holds when it runs.
 */
package com.sybenia.shared.android.databinding.adapters

import android.text.Annotation
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.annotation.StringRes
import androidx.databinding.BindingAdapter
import com.sybenia.shared.android.util.AnnotationSpanHandler
import com.sybenia.shared.android.util.handleAnnotationSpans
import com.sybenia.shared.android.util.text.IText
import java.util.Locale

@BindingAdapter("text")
fun TextView._text(text: IText?) {
    // A null text clears the view.
    this.text = text?.get(resources)
}

@BindingAdapter("text")
fun TextView._text(@StringRes textRes: Int?) {
    // getText keeps the styling spans of the string resource, where getString would drop them.
    this.text = textRes?.let(resources::getText)
}

@BindingAdapter("android:text")
fun TextView.setText(text: IText?) {
    this.text = text?.get(resources)
}

/**
 * Each `{key}` of the text is replaced by the key's link text, marked with a "link" annotation
 * whose value is the key, so a click on it can be told apart.
 */
@BindingAdapter("android:text", "linkMapping")
fun TextView.setText(text: IText?, linkMapping: Map<String, IText>?) {
    // A null text clears the view and skips the mapping.
    val resolved = text?.get(resources) ?: run {
        this.text = null
        return
    }
    val builder = SpannableStringBuilder(resolved)
    linkMapping?.forEach { (key, linkText) ->
        val placeholder = "{$key}"
        val link = linkText.get(resources)
        // Example: the text "Read {terms} now" and the key "terms" mapped to "Terms of use". The
        // placeholder is found at 5 and chars 5 to 12 are replaced. The link span covers 5 to 17,
        // and the search resumes at 17, so inserted link text is never searched again.
        var start = builder.indexOf(placeholder)
        while (start >= 0) {
            builder.replace(start, start + placeholder.length, link)
            // With exclusive edges, text inserted at either end of the link stays outside the
            // annotation.
            builder.setSpan(Annotation(LINK_ANNOTATION, key), start, start + link.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            start = builder.indexOf(placeholder, start + link.length)
        }
    }
    this.text = builder
}

@BindingAdapter("textWithHtml")
fun TextView._textWithHtml(text: IText?) {
    // The text is resolved to a plain String first, so any spans it had are dropped before HTML
    // parsing.
    _textWithHtml(text?.get(resources)?.toString())
}

@BindingAdapter("textWithHtml")
fun TextView._textWithHtml(textRes: Int?) {
    _textWithHtml(textRes?.let(resources::getString))
}

@BindingAdapter("textWithHtml")
fun TextView._textWithHtml(html: String?) {
    // A null string clears the text.
    text = html?.let { HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_LEGACY) }
}

/** Every word starts with a capital letter. */
@BindingAdapter("textTitleCase")
fun TextView.setTextTitleCase(text: IText?) {
    setTextTitleCase(text?.get(resources)?.toString())
}

@BindingAdapter("textTitleCase")
fun TextView.setTextTitleCase(text: String?) {
    // Splits on single spaces only, so double spaces give empty words that stay empty and the
    // spacing is kept. For example, "new YORK" becomes "New York".
    this.text = text?.split(" ")?.joinToString(" ") { word ->
        word.lowercase(Locale.getDefault()).replaceFirstChar { it.titlecase(Locale.getDefault()) }
    }
}

/**
 * The handler turns the annotations of the text it knows into spans.
 */
@BindingAdapter("annotationSpanHandler")
fun TextView.handleAnnotationSpans(handler: AnnotationSpanHandler?) {
    // Does nothing when the view has no text or no handler is bound.
    val current = text ?: return
    handler ?: return
    // SpannableString copies the current text with its spans, so the handler works on a spannable
    // copy.
    text = SpannableString(current).handleAnnotationSpans(handler, context)
}

/**
 * Key of the annotation that the linkMapping adapter puts on each link; its value is the mapping
 * key.
 */
const val LINK_ANNOTATION = "link"

/**
 * One text a line.
 */
@BindingAdapter("multilineText")
fun TextView._multilineText(lines: List<IText>?) {
    // A null list clears the text, and an empty list gives empty text.
    text = lines?.joinToString("\n") { it.get(resources) }
}
