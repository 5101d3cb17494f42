@file:JvmName("StringUtils")

package com.sybenia.shared.core

import java.net.URI
import java.net.URISyntaxException
import java.net.URLEncoder

/**
 * Replacements apply in map iteration order, each on the previous result, so a later key can match
 * text inserted earlier.
 */
fun String.replace(replacements: Map<String, String>): String {
    var result = this
    for ((key, value) in replacements) {
        result = result.replace(key, value)
    }
    return result
}

/**
 * Form encoding: a space becomes "+", not "%20".
 */
fun String.toUrlEncoded(encoding: String = "UTF-8"): String = URLEncoder.encode(this, encoding)

/**
 * Null or "" returns the fallback; a blank string such as " " is kept.
 */
fun String?.orIfEmpty(fallbackValue: String) = if (this.isNullOrEmpty()) fallbackValue else this

/**
 * Null or malformed input yields an empty URI instead of throwing.
 */
fun String?.toURI(): URI {
    return try {
        URI(this ?: "")
    } catch (se: URISyntaxException) {
        URI("")
    }
}

/**
 * True for an empty list.
 */
fun allEmpty(elements: List<String>) = elements.all { it.isEmpty() }

/**
 * Returns the receiver if the receiver is not blank otherwise null
 */
fun String.takeNotBlank(): String? {
    return if (isBlank()) {
        null
    } else {
        this
    }
}

/**
 * Returns the receiver string ensuring suffix.<br></br>
 * For example  string = "foo_bar_" withSuffix "_" -> "foo_bar_"<br></br>
 * For example  string = "foo_bar_" withSuffix "&" -> "foo_bar_&"<br></br>
 * For example  string = "foo-bar" withSuffix "-" -> "foo-bar"<br></br>
 * For example  string = "foo-bar" withSuffix "&" -> "foo-bar&"<br></br>
 */
fun String.ensurePostfix(postfix: String): String {
    return if (endsWith(postfix)) {
        this
    } else {
        this + postfix
    }
}
