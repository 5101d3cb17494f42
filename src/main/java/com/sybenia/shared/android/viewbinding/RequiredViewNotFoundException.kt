/*
 * Signals a missing view, for example "required view title in MainActivity not found."
 */
package com.sybenia.shared.android.viewbinding

internal class RequiredViewNotFoundException(
    viewHost: Any,
    viewPropertyName: String
) : IllegalStateException(
    "required view " +
            "$viewPropertyName " +
            "in ${viewHost::class.java.simpleName} not found."
)
