/*
 * Handler for Annotation spans in a SpannableString; canHandle tests an annotation key and
 * handleAnnotationSpan processes one annotation with a Context.
 */
package com.sybenia.shared.android.util;

import android.content.Context;
import android.text.Annotation;
import android.text.SpannableString;

public interface AnnotationSpanHandler {
    boolean canHandle(String annotationKey);
    void handleAnnotationSpan(SpannableString spannableString, Annotation annotation, Context context);
}
