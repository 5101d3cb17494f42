package com.sybenia.shared.android.util

import android.content.Context
import android.text.Annotation
import android.text.SpannableString

/**
 * Strategy for handling one kind of Annotation span; canHandle picks the handler by annotation key
 * before handleAnnotationSpan runs.
 */
interface AnnotationSpanHandler {
    fun canHandle(annotationKey: String): Boolean
    fun handleAnnotationSpan(string: SpannableString, annotation: Annotation, context: Context)
}
