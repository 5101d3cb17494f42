/*
 * Signals a view found with the wrong class, for example "required view title in MainActivity
 * found with type TextView but required type is Button."
 */
package com.sybenia.shared.android.viewbinding

internal class RequiredViewFoundWithWrongTypeException(
    viewHost: Any,
    viewPropertyName: String,
    typeFound: Class<*>,
    typeRequired: Class<*>
) : IllegalStateException(
    "required view " +
            "$viewPropertyName " +
            "in ${viewHost::class.java.simpleName} " +
            "found with type ${typeFound.simpleName} " +
            "but required type is " +
            typeRequired.simpleName + "."
)
