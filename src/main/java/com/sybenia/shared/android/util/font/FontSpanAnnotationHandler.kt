/*
 * Turns a string annotation with key "font" into a FontSpan. The annotation's value is looked up
 * as a font resource name in the app's own package, and the loaded font is applied over the same
 * range the annotation covers. Names with no matching resource are skipped.
 */
package com.sybenia.shared.android.util.font

import android.content.Context
import android.text.Annotation
import android.text.Spannable
import android.text.SpannableString
import androidx.core.content.res.ResourcesCompat
import com.sybenia.shared.android.util.AnnotationSpanHandler
import javax.inject.Inject

class FontSpanAnnotationHandler @Inject constructor() : AnnotationSpanHandler {

    override fun canHandle(key: String): Boolean = key == "font"

    override fun handleAnnotationSpan(
        spannable: SpannableString,
        annotation: Annotation,
        context: Context
    ) {
        val key = annotation.key
        val value = annotation.value
        // Repeats the canHandle test, so a call with any other key leaves the spannable unchanged.
        if (key == "font") {
            val id = context.resources.getIdentifier(value, "font", context.packageName)
            // getIdentifier returns 0 when no such font resource exists
            if (id != 0) {
                val font = ResourcesCompat.getFont(context, id)
                // INCLUSIVE_INCLUSIVE lets text inserted at either edge of the annotated range
                // also take the font.
                spannable.setSpan(
                    FontSpan(font),
                    spannable.getSpanStart(annotation),
                    spannable.getSpanEnd(annotation),
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )
            }
        }
    }
}
