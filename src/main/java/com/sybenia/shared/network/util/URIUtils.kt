@file:JvmName("URIUtils")

package com.sybenia.shared.network.util

import java.net.URI

fun appendQueryParameter(
    uri: URI?,
    key: String,
    value: String
): URI? {
    // A null URI gives null; an empty key leaves the query unchanged, and the key and value are
    // inserted as given.
    return uri?.let {
        // The multi-argument URI constructor quotes illegal characters of the new pair, e.g. "a b"
        // becomes "a%20b"; the existing path, query and fragment keep their own escapes.
        val pair = URI(null, null, null, "$key=$value", null).rawQuery
        val parameters =
            if (key.isEmpty()) {
                it.rawQuery
            } else if (!it.rawQuery.isNullOrEmpty()) {
                "${it.rawQuery}&$pair"
            } else {
                pair
            }
        URI(
            it.toString().substringBefore('#').substringBefore('?') +
                parameters?.let { q -> "?$q" }.orEmpty() +
                it.rawFragment?.let { f -> "#$f" }.orEmpty()
        )
    }
}
