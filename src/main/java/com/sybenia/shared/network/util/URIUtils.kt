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
        val parameters =
            if (key.isEmpty()) {
                it.query
            } else if (!it.query.isNullOrEmpty()) {
                "${it.query}&$key=$value"
            } else {
                "$key=$value"
            }
        // The multi-argument URI constructor quotes illegal characters, e.g. "a b" becomes
        // "a%20b".
        URI(it.scheme, it.authority, it.path, parameters, it.fragment)
    }
}
