/*
 * Hands each Annotation span in the string whose key the handler accepts to that handler, then
 * returns the same string so calls can be chained; spans with unaccepted keys are left untouched.
 */
package com.sybenia.shared.android.util

import android.content.Context
import android.text.Annotation
import android.text.SpannableString

fun SpannableString.handleAnnotationSpans(
    annotationSpanHandler: AnnotationSpanHandler,
    context: Context,
): SpannableString {
    val annotationSpans = getSpans(0, length, Annotation::class.java)
    annotationSpans.forEach { annotationSpan ->
        val key = annotationSpan.key
        if (annotationSpanHandler.canHandle(key)) {
            annotationSpanHandler.handleAnnotationSpan(this, annotationSpan, context)
        }
    }
    return this
}
